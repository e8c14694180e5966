#!/usr/bin/env python3
"""generate-sources step of the Maven build: AARs, resources, R classes, the source tree.

usage: python3 tools/android-res.py <basedir> <app package> <android-all jar>
- unpacks each AAR that maven-dependency-plugin copied to target/aar-files/{main,test} and
  puts its classes into target/classes (test AARs: target/test-classes), where the Kotlin,
  javac and surefire class paths find them, less those a file of the same name in stubs/
  stands in for;
- rewrites the few aapt2-only forms in AAR resources so Debian's aapt reads them;
- builds once a supplement of the framework resources of API 30-35 that Debian's
  framework-res.apk (API 29) lacks, under their real ids;
- runs aapt over the app's resources and every AAR's: R.java for the app, the resource table
  Robolectric reads, and one R.java per library package from its R.txt and the app's ids;
- links src/main/java and stubs/ into target/build-sources;
- writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, package, android_all = sys.argv[1:4]
T = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# the kinds of framework resource the supplement declares (file-based kinds are not needed)
R_TYPES = ['attr', 'bool', 'color', 'dimen', 'drawable', 'id', 'integer', 'string', 'style']


def run(*cmd):
    """Runs a tool; its warnings are dropped (two id-0x01 packages make aapt warn by the
    thousand), its errors shown."""
    done = subprocess.run(cmd, text=True, stdout=subprocess.PIPE, stderr=subprocess.PIPE)
    if done.returncode != 0:
        sys.stderr.write('\n'.join(l for l in done.stderr.splitlines() if 'ResourceType W' not in l))
        sys.exit(f'{cmd[0]} failed')
    return done.stdout


def stubbed(name):
    """A library class (with its inner classes) that a file of the same name in stubs/ stands in
    for: the stand-in is compiled instead."""
    top = re.sub(r'(\$.*)?\.class$', '', name)
    return top != name and any(os.path.exists(os.path.join(base, 'stubs', top + e)) for e in ('.kt', '.java'))


def unpack_aars(kind, classes_dir):
    stamps = os.path.join(classes_dir, 'META-INF', 'aar')
    os.makedirs(stamps, exist_ok=True)
    dirs, extracted = [], set()
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aars', name)
        stamp = os.path.join(stamps, name)
        dirs.append(out)
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            names = []
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if stubbed(n):
                                continue
                            if not n.startswith('META-INF/') or n.endswith('.kotlin_module') or 'services/' in n:
                                z.extract(n, classes_dir)
                                names.append(n)
            fix_resources(os.path.join(out, 'res'))
            with open(stamp, 'w') as f:
                f.write('\n'.join(names))
        extracted.update(open(stamp).read().split('\n'))
    # The project's own classes of an earlier build go: annotation processors (Hilt) must not
    # find their own earlier output on the class path.
    for path in glob.glob(os.path.join(classes_dir, '**', '*.class'), recursive=True):
        if os.path.relpath(path, classes_dir) not in extracted:
            os.remove(path)
    return dirs


def fix_resources(res):
    """The aapt2-only forms of AAR resources, rewritten for aapt."""
    if not os.path.isdir(res):
        return
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        s = orig = open(f, encoding='utf-8').read()
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != orig:
            open(f, 'w', encoding='utf-8').write(s)


def framework_supplement():
    out = os.path.join(T, 'framework-supplement')
    apk = os.path.join(out, 'framework-supplement.apk')
    if os.path.exists(apk):
        return apk
    have = set()
    for m in re.finditer(r'android:(\w+)/([\w.]+):', run('aapt', 'dump', 'resources', FRAMEWORK)):
        have.add((m.group(1), m.group(2).replace('.', '_')))
    public, values = [], []
    for typ in R_TYPES:
        text = run('javap', '-classpath', android_all, '-constants', f'android.R${typ}')
        for name, val in re.findall(r'public static final int (\w+) = (-?\d+);', text):
            if (typ, name) in have:
                continue
            public.append(f'<public type="{typ}" name="{name}" id="0x{int(val) & 0xffffffff:08x}"/>')
            if typ == 'attr':
                values.append(f'<attr name="{name}" format="reference|string|integer|boolean|'
                              'color|float|dimension|fraction"/>')
            elif typ == 'style':
                values.append(f'<style name="{name}" parent=""/>')
            elif typ == 'id':
                values.append(f'<item type="id" name="{name}"/>')
            else:
                value = {'color': '#ff000000', 'drawable': '#00000000', 'dimen': '0dp',
                         'integer': '0', 'bool': 'false', 'string': ''}[typ]
                values.append(f'<item type="{typ}" name="{name}">{value}</item>')
    os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
    with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    with open(os.path.join(out, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
        '-S', os.path.join(out, 'res'), '-F', apk)
    return apk


def symbols(path):
    """R.txt lines by (type, name): value."""
    table = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def library_r(aar_dirs, app, out_dir):
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if pkg == package:
            continue
        types, dropped = {}, []
        for (typ, name) in symbols(rtxt):
            if (typ, name) in app:
                kind, value = app[(typ, name)]
                types.setdefault(typ, []).append(f'    public static {kind} {name} = {value};')
            else:
                dropped.append(f'{typ}/{name}')
        if dropped:
            print(f'note: {pkg}: {len(dropped)} symbols of R.txt not in the resources, dropped')
        path = os.path.join(out_dir, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for typ, lines in sorted(types.items()):
                body = '\n'.join(lines)
                f.write(f'  public static final class {typ} {{\n{body}\n  }}\n')
            f.write('}\n')


def link_sources():
    out = os.path.join(T, 'build-sources')
    shutil.rmtree(out, ignore_errors=True)
    for root in ('src/main/java', 'stubs'):
        for path in glob.glob(os.path.join(base, root, '**', '*.*'), recursive=True):
            rel = os.path.relpath(path, os.path.join(base, root))
            if not path.endswith(('.kt', '.java')):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def main():
    main_aars = unpack_aars('main', os.path.join(T, 'classes'))
    test_aars = unpack_aars('test', os.path.join(T, 'test-classes'))
    supplement = framework_supplement()
    gen = os.path.join(T, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(T, 'android-assets')
    os.makedirs(assets, exist_ok=True)
    res = ['-S', os.path.join(base, 'src', 'main', 'res')]
    for d in main_aars + test_aars:
        if os.path.isdir(os.path.join(d, 'res')):
            res += ['-S', os.path.join(d, 'res')]
    symbols_dir = os.path.join(T, 'aapt-symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    run('aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
        '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), *res, '-A', assets,
        '-I', FRAMEWORK, '-I', supplement, '--min-sdk-version', '24', '--target-sdk-version', '34',
        '-m', '-J', gen, '--output-text-symbols', symbols_dir, '-F', os.path.join(T, 'resources.ap_'))
    app = symbols(os.path.join(symbols_dir, 'R.txt'))
    library_r(main_aars, app, gen)
    test_gen = os.path.join(T, 'generated-test-sources', 'aapt')
    shutil.rmtree(test_gen, ignore_errors=True)
    os.makedirs(test_gen)
    library_r(test_aars, app, test_gen)
    link_sources()
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
                f'android_merged_assets={assets}\nandroid_resource_apk={T}/resources.ap_\n'
                f'android_custom_package={package}\n')


if __name__ == '__main__':
    main()
