#!/usr/bin/env python3
"""Recomputes the compiler's <excludes> in pom.xml: the largest set of sources that compiles.

Compiles src/main/java and stubs/ (with the R classes from scripts/aapt.sh and the classes of the two
Kotlin files) with javac, drops every file that has an error, and repeats until the rest compiles;
the dropped files become the excludes.
Run it from a set-up checkout (scripts/setup.sh) whenever files start to compile.
"""
import os, re, subprocess, sys, tempfile

# Files that repeat another class: kept out so the class is built once.
REPEATS = ['src/main/java/android/NativeAdBridgeFunction.java']

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
tmp = tempfile.mkdtemp()
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile', f'-Dmdep.outputFile={tmp}/cp.txt'], check=True)
cp = open(f'{tmp}/cp.txt').read().strip()
env = dict(os.environ, GEN_DIR=f'{tmp}/gen', AP_OUT=f'{tmp}/res.ap_')
subprocess.run(['bash', 'scripts/aapt.sh'], check=True, env=env)
# The Kotlin files first (kotlin-maven-plugin, into a clean target/classes): javac sees their classes.
# When a Java type they call does not resolve, their execution goes to phase none and the Java files
# that call them wait with them.
subprocess.run(['rm', '-rf', 'target/classes'], check=True)
pom = open('pom.xml').read()
kotlin_phase = re.compile(r'(<id>compile</id>\s*<phase>)(\w+)(</phase>)')
pom = kotlin_phase.sub(lambda m: m.group(1) + 'compile' + m.group(3), pom, count=1)
if subprocess.run(['mvn', '-B', '-q', 'generate-sources', 'kotlin:compile@compile']).returncode == 0:
    subprocess.run(['cp', '-r', 'target/classes', f'{tmp}/kotlin'], check=True)
    cp += f':{tmp}/kotlin'
else:
    print('the Kotlin files do not compile: they wait (phase none)', file=sys.stderr)
    pom = kotlin_phase.sub(lambda m: m.group(1) + 'none' + m.group(3), pom, count=1)
open('pom.xml', 'w').write(pom)
files = set()
for top in ('src/main/java', 'stubs', f'{tmp}/gen'):
    for d, _, fs in os.walk(top):
        files |= {os.path.join(d, f) for f in fs if f.endswith('.java')}
excluded = set(REPEATS)
files -= excluded
while True:
    with open(f'{tmp}/files.txt', 'w') as out:
        out.write('\n'.join(sorted(files)))
    run = subprocess.run(['javac', '-J-Xmx6g', '-J-Xss16m', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none',
                          '-encoding', 'UTF-8', '-d', f'{tmp}/classes', '-cp', cp, f'@{tmp}/files.txt'],
                         capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', run.stderr, re.M)}
    print(f'{len(files)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad:
        break
    files -= bad
    excluded |= {b for b in bad if not b.startswith(tmp)}
rel = sorted(e.split('/', 3)[3] if e.startswith('src/main/java/') else e.split('/', 1)[1] for e in excluded)
pom = open('pom.xml').read()
body = '\n'.join(f'            <exclude>{r}</exclude>' for r in rel)
pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)',
             lambda m: m.group(1) + '            <!--EXCLUDES-->\n' + body + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(rel)} excludes written to pom.xml')
