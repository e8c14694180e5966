#!/usr/bin/env python3
"""Writes the flat, fully pinned Android dependency block of pom.xml.

Maven cannot resolve AndroidX POMs by itself (AARs named without their type, exact ranges
that clash, nearest-wins picking old versions, Gradle constraints published as
<dependencyManagement>). This resolves the graph as Gradle would: the highest requested
version of each module wins, each POM's <dependencyManagement> raises the modules it names
(and their -android/-jvm variants), and Kotlin multiplatform root modules (and POM-only modules) are
followed to their -android/-jvm variant instead of being listed. POMs are fetched with mvn, batched.

usage: python3 tools/android-deps.py --pom pom.xml tools/android-deps.txt
android-deps.txt: group:artifact:version roots, one a line; roots after a line `--test`
are test-only; `g:a:v:classifier@aar`, as in Gradle, names the artifact's classifier and type
where its POM says otherwise (modules published for Gradle's metadata); `!group:artifact` leaves
a module out wherever a POM asks for it.
Stops, writing nothing, if a module is not served.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
BEGIN, END = '<!-- BEGIN android-deps', '<!-- END android-deps -->'
PACKAGING, CLASSIFIER = {}, {}  # (group, artifact) -> a root's @type, a root's :classifier
LEFT_OUT = set()  # (group, artifact) of the `!` lines


def vkey(v):
    parts = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            parts.append((2, int(p), ''))
        else:  # qualifiers (alpha, beta, rc) sort below a release
            parts.append((1 if p.lower() not in ('final', 'ga') else 2, 0, p))
    return parts + [(1.5, 0, '')]


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    """Downloads the POMs of (g, a, v) not yet in the local repository, in one mvn call."""
    todo = sorted({c for c in coords if not os.path.exists(pom_path(*c))})
    if not todo:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        '</exclusion></exclusions></dependency>' for g, a, v in todo)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0'
                    '</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId>'
                    f'<version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    missing = [c for c in todo if not os.path.exists(pom_path(*c))]
    if missing:
        sys.exit('not served: ' + ', '.join(':'.join(c) for c in missing))


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        t = lambda e, n: (e.findtext(NS + n) or '').strip()
        self.parent = None
        par = root.find(NS + 'parent')
        if par is not None:
            self.parent = Pom.get(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        self.props = dict(self.parent.props) if self.parent else {}
        pr = root.find(NS + 'properties')
        for e in (pr if pr is not None else []):
            self.props[e.tag.replace(NS, '')] = (e.text or '').strip()
        self.props.update({'project.groupId': g, 'project.artifactId': a, 'project.version': v,
                           'pom.version': v, 'version': v, 'groupId': g})
        self.packaging = PACKAGING.get((g, a)) or t(root, 'packaging') or 'jar'
        self.managed = dict(self.parent.managed) if self.parent else {}
        self.constraints = {}
        for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            dg, da, dv = (self.sub(t(d, n)) for n in ('groupId', 'artifactId', 'version'))
            if t(d, 'scope') == 'import':
                bom = Pom.get(dg, da, dv)
                for k, val in bom.managed.items():
                    self.managed.setdefault(k, val)
                continue
            self.managed[(dg, da)] = dv
            self.constraints[(dg, da)] = dv
        self.deps = []
        for d in root.findall(f'{NS}dependencies/{NS}dependency'):
            if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true':
                continue
            dg, da = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId'))
            if (dg, da) in LEFT_OUT:
                continue
            dv = self.sub(t(d, 'version')) or self.managed.get((dg, da), '')
            dv = dv.strip('[]()').split(',')[0]
            if dv:
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def variant_of(g, a, deps):
    """The -android/-jvm variant a Kotlin multiplatform root module hands on to, or None."""
    for dg, da, _ in deps:
        if dg == g and da in (a + '-android', a + '-jvm'):
            return da
    return None


def resolve(roots):
    chosen = {}
    for g, a, v in roots:
        if vkey(v) > vkey(chosen.get((g, a), '0')):
            chosen[(g, a)] = v
    while True:
        seen, order, wanted = set(), [], dict(chosen)
        level = [(g, a) for g, a, _ in roots]
        while level:
            level = [k for k in dict.fromkeys(level) if k not in seen]
            fetch([(g, a, wanted[(g, a)]) for g, a in level])
            following = []
            for key in level:
                seen.add(key)
                pom = Pom.get(key[0], key[1], wanted[key])
                if variant_of(key[0], key[1], pom.deps) is None and pom.packaging != 'pom':
                    order.append(key)
                for (cg, ca), cv in pom.constraints.items():
                    for name in (ca, ca + '-android', ca + '-jvm'):
                        k = (cg, name)
                        if k in wanted and vkey(cv) > vkey(wanted[k]):
                            wanted[k] = cv
                for dg, da, dv in pom.deps:
                    k = (dg, da)
                    if vkey(dv) > vkey(wanted.get(k, '0')):
                        wanted[k] = dv
                    following.append(k)
            level = following
        if wanted == chosen:
            return [(g, a, chosen[(g, a)]) for g, a in sorted(order)]
        chosen = wanted


def main():
    args = sys.argv[1:]
    pom_file = args[args.index('--pom') + 1]
    spec = [a for i, a in enumerate(args) if a != '--pom' and (i == 0 or args[i - 1] != '--pom')][0]
    main_roots, test_roots, cur = [], [], None
    cur = main_roots
    for line in open(spec):
        line = line.split('#')[0].strip()
        if line == '--test':
            cur = test_roots
        elif line.startswith('!'):
            LEFT_OUT.add(tuple(line[1:].split(':')[:2]))
        elif line:
            line, _, typ = line.partition('@')
            g, a, v, *classifier = line.split(':')
            if typ:
                PACKAGING[(g, a)] = typ
            if classifier:
                CLASSIFIER[(g, a)] = classifier[0]
            cur.append((g, a, v))
    main_set = {(g, a) for g, a, _ in resolve(main_roots)}
    lines = []
    for g, a, v in resolve(main_roots + test_roots):
        pom = Pom.get(g, a, v)
        typ = '<type>aar</type>' if pom.packaging == 'aar' else ''
        if (g, a) in CLASSIFIER:
            typ += f'<classifier>{CLASSIFIER[(g, a)]}</classifier>'
        scope = '' if (g, a) in main_set else '<scope>test</scope>'
        lines.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                     f'<version>{v}</version>{typ}{scope}\n  <exclusions><exclusion><groupId>*'
                     '</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    text = open(pom_file).read()
    start = text.index(BEGIN)
    start = text.index('\n', start) + 1
    end = text.index(END)
    indent = re.search(r'([ \t]*)' + re.escape(END), text).group(1)
    block = ''.join(indent + l.replace('\n', '\n' + indent) + '\n' for l in lines)
    open(pom_file, 'w').write(text[:start] + block + text[end:])
    print(f'{len(lines)} modules written to {pom_file}')


if __name__ == '__main__':
    main()
