#!/usr/bin/env bash
# One command on a fresh clone: installs aapt and the AAR jars, builds, runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup.sh
mvn -B test "$@"
