#!/usr/bin/env python3
"""Writes the in-build ViewModelSwitchingProvider.java from tools/vmsp-full.java (its full form, every case 0-83).
usage: vmsp.py WORKTREE [--drop N,N,...]   keeps case N when its view model's file is in the build
(not in left-out.txt) and N is not dropped; prints kept/left-out case numbers."""
import re, sys, os
wt = sys.argv[1]; drop = set()
if '--drop' in sys.argv: drop = set(int(x) for x in sys.argv[sys.argv.index('--drop') + 1].split(',') if x)
full = open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'vmsp-full.java')).read()
left = set(l.strip() for l in open(wt + '/left-out.txt') if l.strip())
m = re.search(r'(?m)^            case 0:\n', full); d = re.search(r'(?m)^            default:\n', full)
head, body, tail = full[:m.start()], full[m.start():d.start()], full[d.start():]
parts = re.split(r'(?m)^(?=            case \d+:\n)', body)
kept, out = [], []
for p in parts:
    if not p: continue
    n = int(re.match(r'            case (\d+):', p).group(1))
    cls = re.search(r'new ([\w.]+)\(', p).group(1)
    f = cls.replace('.', '/')
    src = next((f + e for e in ('.kt', '.java') if os.path.exists(wt + '/src/main/java/' + f + e)), None)
    ok = src is not None and src not in left and n not in drop
    (kept if ok else out).append((n, cls.split('.')[-1]))
    if ok: body_keep = out  # noqa
    if ok: head += p
open(wt + '/src/main/java/app/di2/ViewModelSwitchingProvider.java', 'w').write(head + tail)
print('kept:', ' '.join(f'{n}:{c}' for n, c in kept)); print('left out:', ' '.join(f'{n}:{c}' for n, c in out))
