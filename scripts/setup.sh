#!/usr/bin/env bash
# Installs what the build needs on a fresh machine: Debian's aapt and framework resources, and the
# classes jar of every AAR the pom reaches (Maven puts no AAR on a class path; .mvn/aar-handler maps
# type "aar" to the jar unpacked here). Also unpacks each AAR's res/ and manifest into .aar/ for aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
repo=${MAVEN_REPO:-$HOME/.m2/repository}

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

fetch=$(mktemp -d)

unpack() { # G A V: unzip classes.jar of the AAR beside it as A-V.jar
  local dir="$repo/${1//.//}/$2/$3" aar="$repo/${1//.//}/$2/$3/$2-$3.aar"
  [ -f "$dir/$2-$3.jar" ] || [ ! -f "$aar" ] && return 0
  if unzip -l "$aar" classes.jar >/dev/null 2>&1; then
    unzip -p "$aar" classes.jar > "$dir/$2-$3.jar"
  else
    (cd "$fetch" && rm -rf empty && mkdir empty && jar cf "$dir/$2-$3.jar" -C empty .)
  fi
}

for round in 1 2 3 4 5; do
  out=$(mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=/dev/null 2>&1 || true)
  missing=$(grep ERROR <<<"$out" | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.-]+' | grep -v '^com.video:' | sort -u || true)
  [ -z "$missing" ] && break
  # One throw-away POM (outside the project, so the aar handler is off) fetches them as AARs
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    for m in $missing; do
      IFS=: read -r g a _ v <<<"$m"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > "$fetch/pom.xml"
  (cd "$fetch" && mvn -B -q dependency:resolve | grep ERROR | head -5 || true)
  for m in $missing; do
    IFS=: read -r g a _ v <<<"$m"
    unpack "$g" "$a" "$v"
  done
done

# Resources of every AAR on the test class path, for aapt
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$fetch/cp.txt" >/dev/null
# A library published with both a jar and an AAR (glide) resolves to the jar: fetch its AAR for the resources
tr ':' '\n' < "$fetch/cp.txt" | while read -r jar; do
  pom="${jar%.jar}.pom"
  if [ ! -f "${jar%.jar}.aar" ] && [ -f "$pom" ] && grep -q '<packaging>aar</packaging>' "$pom"; then
    v=$(basename "$(dirname "$jar")"); a=$(basename "$(dirname "$(dirname "$jar")")")
    g=$(dirname "$(dirname "$(dirname "$jar")")"); g=${g#"$repo"/}; g=${g//\//.}
    (cd "$fetch" && mvn -B -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false >/dev/null || true)
  fi
done
rm -rf .aar && mkdir -p .aar
tr ':' '\n' < "$fetch/cp.txt" | while read -r jar; do
  aar="${jar%.jar}.aar"
  [ -f "$aar" ] || continue
  name=$(basename "${jar%.jar}")
  if unzip -l "$aar" 'res/*' >/dev/null 2>&1 || true; then
    mkdir -p ".aar/$name" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d ".aar/$name" 2>/dev/null || true
  fi
done
python3 scripts/fix_aar_res.py .aar
rm -rf "$fetch"
