#!/usr/bin/env python3
"""Finds which files of src/main/java compile together, and rewrites left-out.txt to match.

usage (from outside the project, e.g. from /tmp):  python3 ROOT/tools/fit.py ROOT [--all | FILE...]
It tries the files in the build now (all but left-out.txt) plus the FILEs named (paths relative to
src/main/java; --all: every file), then drops the files with errors, kotlinc first, then javac, until
the rest compiles, and prints what came in, what fell out and the errors of the named files that
stayed out. Before it: `mvn -o -q -B compile dependency:build-classpath -pl app -am
-Dmdep.outputFile=/tmp/cp.txt -Dmdep.includeScope=compile` in ROOT (R classes, AAR classes, class path;
FIT_CP names another class path file)."""
import os, re, subprocess, sys, tempfile
wt = os.path.abspath(sys.argv[1]); S = wt + '/src/main/java/'
def git(*a): return subprocess.run(['git', '-C', wt, *a], capture_output=True, text=True, check=True).stdout
root = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
first = [p[len('src/main/java/'):] for p in git('ls-tree', '-r', '--name-only', root, 'src/main/java/').split()]
firstset = set(first)
allfiles = sorted(os.path.relpath(os.path.join(d, f), S) for d, _, fs in os.walk(S) for f in fs if f.endswith(('.kt', '.java')))
left = set(l.strip() for l in open(wt + '/left-out.txt') if l.strip())
before = [f for f in allfiles if f not in left]
cand = list(allfiles) if '--all' in sys.argv else sorted(set(before) | set(sys.argv[2:]))
R = [os.path.join(d, f) for d, _, fs in os.walk(wt + '/app/target/generated-sources/r') for f in fs if f.endswith('.java')]
R += [os.path.join(d, f) for d, _, fs in os.walk(wt + '/stubs/sdk') for f in fs if f.endswith(('.kt', '.java'))]  # SDK stand-ins
cp = open(os.environ.get('FIT_CP', '/tmp/cp.txt')).read().strip()
tmp = tempfile.mkdtemp(prefix='fit'); open(tmp + '/cp.txt', 'w').write(cp)
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains'); K = '2.4.21'
kcp = ':'.join([f'{m2}/kotlin/{a}/{K}/{a}-{K}.jar' for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect', 'kotlin-daemon-embeddable')]
               + [f'{m2}/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', f'{m2}/annotations/13.0/annotations-13.0.jar',
                  f'{m2}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
compose = f'{m2}/kotlin/kotlin-compose-compiler-plugin-embeddable/{K}/kotlin-compose-compiler-plugin-embeddable-{K}.jar'
def run(files, java):
    out = tmp + ('/jout' if java else '/kout')
    open(tmp + '/src.txt', 'w').write('\n'.join([S + f for f in files if f.endswith('.java') or not java] + [r for r in R if r.endswith('.java') or not java]) + '\n')
    cmd = (f'javac -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -proc:none -d {out} -cp {tmp}/kout:@CP @{tmp}/src.txt' if java else
           f'java -Xmx5g -Xss8m -cp {kcp} org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn '
           f'-opt-in=kotlin.ExperimentalStdlibApi -Xplugin={compose} -cp @CP -d {out} @{tmp}/src.txt').replace('@CP', '"$(cat ' + tmp + '/cp.txt)"')
    r = subprocess.run(f'rm -rf {out}; mkdir -p {out}; {cmd} > {tmp}/log 2>&1', shell=True, cwd=tmp)
    log = open(tmp + '/log').read()
    if r.returncode and not java and not re.search(r': error', log): print(log[-3000:]); sys.exit(1)
    ext = r'\.java' if java else r'\.(?:kt|java)'
    bad = set(os.path.relpath(m, S) for m in re.findall(r'^(' + re.escape(S) + r'[^:\n]+' + ext + r'):\d+:(?:\d+:)? error', log, re.M))
    if not bad and 'error' in log: print(log[-3000:]); sys.exit(1)
    return bad, log
cur = list(cand); logs = []
while True:
    bad, log = run(cur, False); print('kotlinc:', len(cur), 'files,', len(bad), 'with errors', flush=True)
    if bad: logs.append(log); cur = [f for f in cur if f not in bad]; continue
    bad, log = run(cur, True); print('javac:', len(bad), 'files with errors', flush=True)
    if not bad: break
    logs.append(log); cur = [f for f in cur if f not in bad]
curset = set(cur)
open(wt + '/left-out.txt', 'w').write(''.join(f + '\n' for f in first + [f for f in allfiles if f not in firstset] if f not in curset))
print(f'in the build: {len(cur)} files, {len(firstset & curset)} of the first commit\'s')
for name, fs in (('came in', [f for f in cur if f not in set(before)]), ('FELL OUT', [f for f in before if f not in curset]),
                 ('NEW FILES THAT DO NOT COMPILE', [f for f in allfiles if f not in firstset and f not in curset])):
    print(name + ':', len(fs)); [print('  ', f) for f in fs]
failed = [f for f in cand if f not in curset]
if len(failed) <= 60:
    for log in logs:
        for line in log.splitlines():
            m = re.match(re.escape(S) + r'([^:]+):\d+', line)
            if m and m.group(1) in failed and 'error' in line: print('  ', line.replace(S, '')[:300])
