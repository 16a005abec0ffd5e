#!/usr/bin/env bash
# Quick compile for development: build/kc.sh OUT_DIR FILE_OR_DIR... (Kotlin sources, against the
# libraries and any extra class dirs given in KC_CP). Needs one `mvn compile` run first.
set -eu
cd "$(dirname "$0")/.."
out=$1; shift
R=~/.m2/repository; K=2.1.0
ccp=$R/org/jetbrains/kotlin/kotlin-compiler/$K/kotlin-compiler-$K.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/$K/kotlin-script-runtime-$K.jar:$R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$R/org/jetbrains/kotlin/kotlin-daemon-embeddable/$K/kotlin-daemon-embeddable-$K.jar:$(ls $R/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/*.jar | head -1):$(ls $R/org/jetbrains/annotations/*/annotations-*.jar | tail -1)
[ -f target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
mkdir -p "$out"
java -Xmx6g -cp "$ccp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-reflect -no-stdlib \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/$K/kotlin-compose-compiler-plugin-$K.jar \
  -cp "${KC_CP:+$KC_CP:}target/classes:$(cat target/cp.txt)" -d "$out" "$@"
