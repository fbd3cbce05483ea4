#!/usr/bin/env python3
"""Reads `dependency:tree -Dverbose` output and prints a flat <dependency> list: every artifact once, at the
highest version any POM asks for (one version per AndroidX family), typed aar where any POM or known-aars.txt
says so, with a *:* exclusion on each. Used by regen-deps.sh only."""
import re, sys, os
here = os.path.dirname(os.path.abspath(__file__))
known_aars = {l.strip() for l in open(os.path.join(here, 'known-aars.txt')) if l.strip() and not l.startswith('#')}
overrides = {}
for l in open(os.path.join(here, 'overrides.txt')):
    l = l.strip()
    if l and not l.startswith('#'):
        k, v = l.split('=')
        overrides[k] = v
def key(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.-]', v)]
FAMILIES = ['lifecycle', 'room', 'navigation', 'paging', 'work', 'databinding', 'activity', 'fragment', 'datastore',
            'emoji2', 'savedstate', 'appcompat', 'core']
arts = {}
pat = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-\[\],]+):(compile|runtime|provided|test|system)')
for line in open(sys.argv[1]):
    for m in pat.finditer(line):
        g, a, t, v, s = m.groups()
        if s in ('test', 'provided', 'system'):
            continue
        v = v.strip('[]').split(',')[0]
        cur = arts.setdefault((g, a), {'v': v, 'aar': False})
        if key(v) > key(cur['v']):
            cur['v'] = v
        cur['aar'] |= t == 'aar'
def family(g):
    f = g.split('.')[1] if g.startswith('androidx.') else None
    return f if f in FAMILIES and (f != 'core' or g == 'androidx.core') else None
fam = {}
for (g, a), d in arts.items():
    f = family(g)
    if f and (f not in fam or key(d['v']) > key(fam[f])):
        fam[f] = d['v']
for (g, a), d in sorted(arts.items()):
    if g == 'local':
        continue
    ga = g + ':' + a
    if overrides.get(ga) == 'drop':
        continue
    v = overrides.get(ga) or (fam[family(g)] if family(g) else d['v'])
    t = '<type>aar</type>' if d['aar'] or ga in known_aars else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
