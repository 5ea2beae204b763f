#!/bin/bash
# Developer check, not part of the build: compiles every source (src/main/java, stubs, generated R),
# ignoring pom.xml's excludes, into a scratch folder and prints the errors of the files whose paths
# start with one of the given prefixes (all errors if none is given). Run `mvn -q generate-sources` once first.
cd "$(dirname "$0")/.."
[ -s target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null
out=$(mktemp -d); list=$out.list
find src/main/java stubs target/generated-sources/aapt -name '*.java' 2>/dev/null | grep -v -f <(printf '%s\n' ${CHECK_SKIP:-^$}) > "$list"
javac -proc:none -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -d "$out" -cp "$(cat target/classpath.txt):target/aar-classes" @"$list" > "$out.log" 2>&1
rm -rf "$out" "$list"
awk -v pre="$*" 'BEGIN{n=split(pre,p," ")} /^[^ ].*\.java:[0-9]+: (error|warning)/{show=(n==0); for(i=1;i<=n;i++) if(index($0,p[i])==1) show=1; if(show && $0 ~ /error/) errs++} show{print} END{print (errs+0) " errors in the given paths"}' "$out.log"
rm -f "$out.log"
