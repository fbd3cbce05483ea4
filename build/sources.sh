#!/usr/bin/env bash
# generate-sources step: copies src/main/java to TARGET/java-src, less the paths listed in build/excluded.txt
# (files or folders, relative to src/main/java; '#' starts a comment). Both kotlinc and javac compile that copy.
set -euo pipefail
base=$1 target=$2
rm -rf "$target/java-src"
mkdir -p "$target"
cp -r "$base/src/main/java" "$target/java-src"
while read -r path _; do
  case "$path" in ''|'#'*) continue;; esac
  [ -e "$target/java-src/$path" ] || { echo "excluded.txt: no such path: $path" >&2; exit 1; }
  rm -rf "$target/java-src/$path"
done < "$base/build/excluded.txt"
