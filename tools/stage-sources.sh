#!/usr/bin/env bash
# stage BASEDIR: copy src/main/java to target/kapt-src, less the paths listed in build-pending.txt (parts not yet
#   built) and the committed files that kapt would write again (Hilt injectors and modules, Dagger module
#   factories, assisted-factory and Room implementations); those go to target/committed-di, compiled after kapt.
# prune BASEDIR: delete each kapt-generated file that has a committed twin, so each class is built once, from
#   its committed source.
set -euo pipefail
mode=$1; base=$2; t=$base/target; src=$base/src/main/java
regen='(_GeneratedInjector|_HiltModules|_HiltModules_KeyModule_ProvideFactory|_Impl|Module_[A-Za-z0-9]*Factory)\.java$'
pending() { grep -v '^\s*\(#\|$\)' "$base/build-pending.txt" | sed 's/\s*#.*//' ; }
case $mode in
stage)
  rm -rf "$t/kapt-src" "$t/committed-di"; mkdir -p "$t/kapt-src" "$t/committed-di"
  (cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' |
     { if [ -s "$base/build-pending.txt" ]; then grep -v -F -f <(pending) || true; else cat; fi; }) > "$t/staged.txt"
  while read -r f; do
    if [[ $f =~ $regen ]]; then d=$t/committed-di; else d=$t/kapt-src; fi
    mkdir -p "$d/$(dirname "$f")"; cp "$src/$f" "$d/$f"
  done < "$t/staged.txt"
  echo "stage-sources: $(wc -l < "$t/staged.txt") files staged" ;;
prune)
  g=$t/generated-sources/kapt/compile; n=0
  [ -d "$g" ] || exit 0
  while read -r f; do
    [ -f "$t/committed-di/$f" ] && { rm -f "$g/$f"; n=$((n+1)); }
  done < <(cd "$g" && find . -name '*.java' | sed 's|^\./||')
  echo "prune: $n generated files dropped for their committed twins" ;;
esac
