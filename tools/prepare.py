#!/usr/bin/env python3
"""Prepares what Maven alone cannot, before build.sh runs the build:

1. AARs. Maven puts no AAR on the class path, and some libraries' POMs name an AAR as a jar. Where a
   jar that a POM names exists only as an AAR, an empty jar is put beside that AAR in the local
   repository so that resolution goes through. The classes of every AAR (the newest version of each
   library) are merged into target/prep/aar-classes.jar, which the pom puts on the class path. The one
   version of flexible-adapter served (5.1.0) was compiled for Java 21 and uses nothing newer than
   Java 17, the Java here: its class files are given Java 17's class version (61) so that javac and
   the JVM take them.
2. Resources. Debian's aapt merges src/main/res, stubs/res and the AARs' res, writes R.java for the
   app and for each library package (target/prep/r) and the resource apk that Robolectric loads
   (target/prep/resources.ap_, named in target/prep/test-config/com/android/tools/test_config.properties).
3. The build set. The files and folders listed in build-set.txt (paths under src/main/java; a line
   starting with ! leaves a path out of the folders listed, not a file listed by name) are copied to target/buildset, the source root that Maven compiles.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PREP = os.path.join(ROOT, 'target', 'prep')
M2 = os.path.join(os.path.expanduser('~'), '.m2', 'repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MVN = ['mvn', '-B', '-q', '-Dprepare']


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def version_key(v):
    return [(0, int(p), '') if p.isdigit() else (1, 0, p) for p in re.split(r'[.\-]', v)]


def resolve():
    """Copies every dependency to target/prep/deps, faking the jars that exist only as AARs."""
    deps = os.path.join(PREP, 'deps')
    for _ in range(12):
        shutil.rmtree(deps, ignore_errors=True)
        r = run(MVN + ['dependency:copy-dependencies', '-Dmdep.useRepositoryLayout=true',
                       '-DoutputDirectory=' + deps])
        if r.returncode == 0:
            return deps
        text = re.sub(r'\s+', ' ', r.stdout + r.stderr)
        missing = set(re.findall(r'([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)', text.split('could not be resolved:', 1)[-1]))
        if not missing:
            sys.exit(r.stdout + r.stderr)
        fetch_aars(missing)
        for g, a, v in missing:
            d = os.path.join(M2, *g.split('.'), a, v)
            with zipfile.ZipFile(os.path.join(d, f'{a}-{v}.jar'), 'w') as z:
                z.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
    sys.exit('dependencies did not resolve')


def fetch_aars(wanted):
    """Fetches the AARs behind the jars that POMs name; one that is not served stays out."""
    wanted = set(wanted)
    pom = os.path.join(PREP, 'missing-pom.xml')
    while wanted:
        with open(pom, 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>missing</artifactId>'
                    '<version>1</version><dependencies>')
            for g, a, v in sorted(wanted):
                f.write(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                        '<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                        '</exclusion></exclusions></dependency>')
            f.write('</dependencies></project>')
        r = run(['mvn', '-B', '-q', '-f', pom, 'dependency:resolve'])
        if r.returncode == 0:
            return
        text = re.sub(r'\s+', ' ', r.stdout + r.stderr).split('could not be resolved:', 1)[-1]
        absent = set(re.findall(r'([\w.\-]+):([\w.\-]+):aar:([\w.\-]+)', text)) & wanted
        if not absent:
            sys.exit(r.stdout + r.stderr)
        wanted -= absent


def newest_aars(deps):
    """The newest version of each library served as an AAR, from the copied deps and the local repository."""
    found = {}
    for dirpath, _, files in os.walk(deps):
        for name in files:
            if name.endswith('.aar') or name.endswith('.jar'):
                rel = os.path.relpath(dirpath, deps).split(os.sep)
                g, a, v = '.'.join(rel[:-2]), rel[-2], rel[-1]
                aar = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.aar')
                if os.path.exists(aar) and (a not in found.get(g, {}) or
                                            version_key(v) > version_key(found[g][a][0])):
                    found.setdefault(g, {})[a] = (v, aar)
    return [(g, a, v, p) for g in sorted(found) for a, (v, p) in sorted(found[g].items())]


def for_aapt1(path):
    """Writes aapt2's forms in a library's values in the form that Debian's aapt (aapt1) reads."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if '/values' not in path:
        new = new.replace('"@id/', '"@+id/')

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r"<attr [^>]*?name=\"([^\"]+)\"[^>]*/>", one, m.group(0))
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def unpack(aars):
    classes = os.path.join(PREP, 'aar-classes')
    res_root = os.path.join(PREP, 'aar-res')
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for g, a, v, path in aars:
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            for n in names:
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    with zipfile.ZipFile(z.open(n)) as inner:
                        for m in inner.namelist():
                            if m.endswith('/') or m.startswith('META-INF/') and not m.startswith('META-INF/services/') and not m.endswith('.kotlin_module'):
                                continue
                            target = os.path.join(classes, m)
                            if not os.path.exists(target):
                                os.makedirs(os.path.dirname(target), exist_ok=True)
                                data = inner.read(m)
                                if m.endswith('.class') and data[6:8] > b'\x00\x3d':
                                    data = data[:6] + b'\x00\x3d' + data[8:]  # Java 17's class version (see above)
                                with open(target, 'wb') as f:
                                    f.write(data)
            if 'AndroidManifest.xml' in names:
                m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
                if m:
                    packages.append(m.group(1))
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                out = os.path.join(res_root, f'{g}.{a}')
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, out)
                        if n.endswith('.xml'):
                            for_aapt1(os.path.join(out, n))
                res_dirs.append(os.path.join(out, 'res'))
    jar = os.path.join(PREP, 'aar-classes.jar')
    with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
        for dirpath, _, files in os.walk(classes):
            for name in files:
                full = os.path.join(dirpath, name)
                z.write(full, os.path.relpath(full, classes))
    shutil.rmtree(classes)
    return packages, res_dirs


def resources(packages, res_dirs):
    r_dir = os.path.join(PREP, 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    own = [d for d in (app_res(), os.path.join(ROOT, 'stubs', 'res')) if os.path.isdir(d)]
    extra = sorted((set(packages) | set(stub_packages())) - {'com.bravarix.app'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', r_dir, '-F', os.path.join(PREP, 'resources.ap_'),
           '--extra-packages', ':'.join(extra)]
    for d in own + res_dirs:
        cmd += ['-S', d]
    r = run(cmd)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stdout + r.stderr)
    navigation_ids(r_dir)
    cfg = os.path.join(PREP, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={PREP}/resources.ap_\n'
                'android_custom_package=com.bravarix.app\n')


def app_res():
    """src/main/res, with res/navigation moved to res/xml: Debian's aapt knows no navigation type."""
    res = os.path.join(ROOT, 'src', 'main', 'res')
    out = os.path.join(PREP, 'res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(res, out)
    nav = os.path.join(out, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
        for name in os.listdir(nav):
            shutil.move(os.path.join(nav, name), os.path.join(out, 'xml', name))
        os.rmdir(nav)
    return out


def navigation_ids(r_dir):
    """Gives each R an R.navigation class: the ids of the graphs that aapt compiled as xml."""
    nav = os.path.join(ROOT, 'src', 'main', 'res', 'navigation')
    names = sorted(n[:-4] for n in os.listdir(nav) if n.endswith('.xml')) if os.path.isdir(nav) else []
    for dirpath, _, files in os.walk(r_dir):
        if 'R.java' not in files:
            continue
        path = os.path.join(dirpath, 'R.java')
        text = open(path).read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml.group(1))) if xml else {}
        body = ''.join(f'        public static final int {n}={ids[n]};\n' for n in names if n in ids)
        text = text.rstrip()[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n'
        with open(path, 'w') as f:
            f.write(text)


def stub_packages():
    """Library packages whose R the stand-ins in stubs/ give resources to (stubs/res-packages.txt)."""
    path = os.path.join(ROOT, 'stubs', 'res-packages.txt')
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path) if l.strip() and not l.startswith('#')]


def build_set():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(ROOT, 'target', 'buildset')
    shutil.rmtree(out, ignore_errors=True)
    lines = [l.strip() for l in open(os.path.join(ROOT, 'build-set.txt'))]
    lines = [l for l in lines if l and not l.startswith('#')]
    left_out = {os.path.normpath(l[1:].strip()) for l in lines if l.startswith('!')}
    for entry in (os.path.normpath(l) for l in lines if not l.startswith('!')):
        base = os.path.join(src, entry)
        files = [base] if os.path.isfile(base) else [os.path.join(d, f) for d, _, fs in os.walk(base) for f in fs]
        if not os.path.exists(base):
            sys.exit(f'build-set.txt: no such path: {entry}')
        for full in files:
            rel = os.path.relpath(full, src)
            if not rel.endswith(('.kt', '.java')) or full != base and any(
                    rel == x or rel.startswith(x + os.sep) for x in left_out):
                continue
            os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
            shutil.copy2(full, os.path.join(out, rel))


if __name__ == '__main__':
    os.makedirs(PREP, exist_ok=True)
    jar = os.path.join(PREP, 'aar-classes.jar')
    if not os.path.exists(jar) or os.path.getmtime(jar) < max(os.path.getmtime(os.path.join(ROOT, 'pom.xml')),
                                                              os.path.getmtime(os.path.abspath(__file__))):
        packages, res_dirs = unpack(newest_aars(resolve()))
        with open(os.path.join(PREP, 'aar-packages.txt'), 'w') as f:
            f.write('\n'.join(packages) + '\n' + '\n'.join(res_dirs) + '\n')
    else:
        lines = open(os.path.join(PREP, 'aar-packages.txt')).read().split('\n')
        packages = [l for l in lines if l and not l.startswith('/')]
        res_dirs = [l for l in lines if l.startswith('/')]
    resources(packages, res_dirs)
    build_set()
