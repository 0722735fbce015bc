#!/usr/bin/env bash
# The start command: runs the app under Robolectric as the system starts it (the manifest's application,
# then LauncherActivity) against a started backend.LocalBackend, follows each activity it starts and prints
# each screen with the texts it shows (start.AppRun; not a test). Needs a build: bash build.sh -q test-compile
#   bash tools/start.sh                          # signed out: ends on the sign-in screen
#   bash tools/start.sh --seller 9123456789 [STORE NAME]   # a seller signed in with a store: ends on the home tab
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt >/dev/null
# The app reads its server once, when it loads; the backend comes up on this free loopback port.
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
exec java -Xmx3g -Xss8m -Drobolectric.usePreinstrumentedJars=false -Duser.timezone=Asia/Kolkata -Dbravarix.server="http://127.0.0.1:$port" \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" start.AppRun "$@"
