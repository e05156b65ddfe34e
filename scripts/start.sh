#!/usr/bin/env bash
# Starts the app under Robolectric as Android does (application from the manifest, then the launcher
# activity and each activity it opens), prints the activity showing with its texts and controls, and
# writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup.sh
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true
