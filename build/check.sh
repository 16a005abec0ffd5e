#!/usr/bin/env bash
# Development check: compiles every Kotlin file of the tree (not only build/sources.txt) with
# build/kc.sh and prints the errors of the files under the given path prefixes.
# Usage: build/check.sh NAME [PREFIX...]   (PREFIX relative to the repo root, e.g. src/main/java/app/feed)
set -u
cd "$(dirname "$0")/.."
name=$1; shift
list=/tmp/check-$name.txt
{ git ls-files -co --exclude-standard 'src/main/java/*.kt' 'src/main/java/*.java' 'stubs/java/*.kt' | grep -vE '\.[0-9]+\.kt$'; } > $list
rm -rf /tmp/check-out-$name
bash build/kc.sh /tmp/check-out-$name @$list > /tmp/check-$name.log 2>&1
total=$(grep -c ' error: ' /tmp/check-$name.log)
if [ $# -gt 0 ]; then
  pat=$(printf '%s\n' "$@" | sed 's#^#^(/work/main/)?#' | paste -sd'|')
  grep -E "$pat" /tmp/check-$name.log | grep ' error: ' > /tmp/check-$name.mine || true
  echo "errors in tree: $total; in your paths: $(wc -l < /tmp/check-$name.mine) (list: /tmp/check-$name.mine, full log: /tmp/check-$name.log)"
else
  echo "errors in tree: $total (log: /tmp/check-$name.log)"
fi
