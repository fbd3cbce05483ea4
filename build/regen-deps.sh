#!/usr/bin/env bash
# Re-writes the flat dependency list in pom.xml (between the BEGIN/END flat markers) from build/toplevel-pom.xml.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -f build/toplevel-pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -Dverbose -DoutputFile="$PWD/target/tree.txt"
python3 build/flatten.py target/tree.txt > target/flat.txt
python3 - <<'PY'
import re
pom = open('pom.xml').read()
flat = open('target/flat.txt').read()
pom = re.sub(r'(<!-- BEGIN flat -->\n).*?(\s*<!-- END flat -->)', lambda m: m.group(1) + flat.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
PY
