#!/usr/bin/env bash
# Starts the app under Robolectric as Android does (the application from the manifest, then the
# launcher activity and each activity it opens), idles the main looper, prints the activity showing
# with its texts and controls, and writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup.sh
mvn -B -q test-compile
missing=0
for c in com/video/app/YcApp com/video/main/Activity_Splash com/video/main/PrivacyActivity com/video/main/MainActivity; do
  if [ ! -f "target/classes/$c.class" ]; then
    echo "not in the build yet (pom.xml excludes it): ${c//\//.}"
    missing=1
  fi
done
if [ ! -f target/classes/com/video/app/YcApp.class ]; then
  echo "The start stops before the application is created: the manifest's application class is not built."
  exit 1
fi
mvn -B -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true
