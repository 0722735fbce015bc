#!/usr/bin/env bash
# Compiles the whole of src/main/java less tools/left-out.txt (and the paths in the file $EXTRA, if set),
# to see what still keeps files out of the build set: bash tools/fullcompile.sh OUTDIR
# The errors go to OUTDIR/errors.txt; build-set.txt is put back as it was.
set -u
OUT=$1; mkdir -p "$OUT"
cd "$(dirname "$0")/.."
cp build-set.txt "$OUT/build-set.orig"
{ echo "# whole tree"; ls src/main/java; cat tools/left-out.txt ${EXTRA:-/dev/null} | grep -v '^#' | sed 's/^/!/'; } > build-set.txt
python3 tools/prepare.py > "$OUT/prep.log" 2>&1
cp "$OUT/build-set.orig" build-set.txt
nice mvn -B compile > "$OUT/mvn.log" 2>&1
echo "rc=$?" >> "$OUT/mvn.log"
grep -E '^\[ERROR\] (e: |/)' "$OUT/mvn.log" | sed "s#file://$PWD/target/buildset/##; s#$PWD/target/buildset/##" | sort -u > "$OUT/errors.txt"
wc -l < "$OUT/errors.txt"
