#!/usr/bin/env python3
"""Recomputes build/left-out.txt: starts from the given list (default: the current one), compiles
the app module, puts every file with a compile error on the list, and repeats until the build
passes. Run from the repository root after `mvn -B -q install -DskipTests -pl build/libs,stubs`:

    python3 build/tools/left_out.py [start-list]

To bring files in, delete their lines from the list first (or start from an empty file)."""
import os, re, subprocess, sys

ROOT = os.getcwd()
LIST = 'build/left-out.txt'
HEADER = '# Files under src/main/java that the build leaves out, one path a line (see README.md).\n'
ERROR = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(ROOT) + r'/build/app/target/src/(\S+?\.(?:kt|java))\b', re.M)


def read(path):
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


left_out = read(sys.argv[1] if len(sys.argv) > 1 else LIST)
while True:
    left_out = {f for f in left_out if os.path.exists('src/main/java/' + f)}
    with open(LIST, 'w') as out:
        out.write(HEADER + ''.join(f + '\n' for f in sorted(left_out)))
    run = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'build/app'], capture_output=True, text=True)
    if 'BUILD SUCCESS' in run.stdout:
        print('compiles;', len(left_out), 'files left out')
        break
    failed = set(ERROR.findall(run.stdout)) - left_out
    if not failed:
        sys.exit(run.stdout[-3000:])
    left_out |= failed
    print(len(failed), 'more files left out', flush=True)
