#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric: bash build.sh [more Maven arguments]
# tools/prepare.py unpacks the AARs, runs aapt and copies the build set (build-set.txt) first.
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/prepare.py
exec mvn -B "${@:-test}"
