#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root, with the build folder as argument.

1. Unpacks the classes of every AAR that Maven copied to target/aar into target/classes
   (test AARs, androidx.test.*, into target/test-classes).
2. Copies the first-commit sources that are not on build/pending.txt into target/main-sources,
   the source root that Kotlin and javac compile.
3. Compiles src/main/AndroidManifest.xml and src/main/res with every AAR's res/ through Debian's
   aapt into target/app.ap_ and the app's R; writes an R for each library package and each other
   R package that the code imports, as classes whose nested classes extend the app R's.
4. Tells Robolectric where the resources are (com/android/tools/test_config.properties).
5. Unpacks ARouter's annotation processor (target/processor/*.jar) into target/processor/classes, jetified as an
   Android build does: the support-library Fragment it takes for a fragment page becomes androidx's.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AAR_DIR = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')
MAIN_JAVA = os.path.join(ROOT, 'src', 'main', 'java')
MAIN_SOURCES = os.path.join(TARGET, 'main-sources')
R_SOURCES = os.path.join(TARGET, 'generated-sources', 'r')
RES_WORK = os.path.join(TARGET, 'aar-res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_PACKAGE = 'android.mctszur.hgctshope'
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
APK = os.path.join(TARGET, 'app.ap_')


def aars():
    return sorted(f for f in os.listdir(AAR_DIR) if f.endswith('.aar')) if os.path.isdir(AAR_DIR) else []


def unpack_classes():
    stamp = os.path.join(TARGET, 'aar-classes.stamp')
    names = '\n'.join(aars())
    if os.path.exists(stamp) and open(stamp).read() == names and os.path.isdir(CLASSES):
        return
    for name in aars():
        # main AARs' classes also go to aar-classes, which build/check.py compiles against
        out = TEST_CLASSES if name.startswith('androidx.test') else os.path.join(TARGET, 'aar-classes')
        with zipfile.ZipFile(os.path.join(AAR_DIR, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    tmp = os.path.join(TARGET, 'aar-jar.tmp')
                    with open(tmp, 'wb') as f:
                        f.write(aar.read(entry))
                    with zipfile.ZipFile(tmp) as jar:
                        for member in jar.namelist():
                            if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                                jar.extract(member, out)
                    os.remove(tmp)
    shutil.copytree(os.path.join(TARGET, 'aar-classes'), CLASSES, dirs_exist_ok=True)
    open(stamp, 'w').write(names)


def pending():
    path = os.path.join(ROOT, 'build', 'pending.txt')
    if not os.path.exists(path):
        return set()
    return {l.split('#')[0].strip() for l in open(path) if l.split('#')[0].strip()}


def copy_sources():
    skip = pending()
    shutil.rmtree(MAIN_SOURCES, ignore_errors=True)
    for folder, _, files in os.walk(MAIN_JAVA):
        for f in files:
            src = os.path.join(folder, f)
            rel = os.path.relpath(src, ROOT)
            if rel in skip or not (f.endswith('.java') or f.endswith('.kt')):
                continue
            dst = os.path.join(MAIN_SOURCES, os.path.relpath(src, MAIN_JAVA))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def rewrite_library_xml(path, in_values, macros):
    """Rewrites aapt2-only syntax to what aapt v1 reads (../shared/BUILD.md, Resources)."""
    text = open(path, encoding='utf-8').read()
    orig = text
    if in_values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)


def library_res():
    """Extracts each AAR's res/ (rewritten for aapt v1); returns [(package, res dir)]."""
    libs = []
    for name in aars():
        if name.startswith('androidx.test'):
            continue
        out = os.path.join(RES_WORK, name[:-4])
        with zipfile.ZipFile(os.path.join(AAR_DIR, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not os.path.isdir(out):
                macros = {}
                for e in entries:
                    if e.startswith('res/values') and e.endswith('.xml'):
                        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', aar.read(e).decode('utf-8')))
                for e in entries:
                    folder = e.split('/')[1]
                    m = re.search(r'-v(\d+)(?:$|-)', folder)
                    if m and int(m.group(1)) >= 30:
                        continue
                    aar.extract(e, out)
                    if e.endswith('.xml'):
                        rewrite_library_xml(os.path.join(out, e), folder.startswith('values'), macros)
        if os.path.isdir(os.path.join(out, 'res')):
            libs.append((package, os.path.join(out, 'res')))
        else:
            libs.append((package, None))
    return libs


def lstar_apk():
    """A tiny package `android` that declares attr lStar (API 31), which core 1.7+ names."""
    apk = os.path.join(TARGET, 'lstar.apk')
    if os.path.exists(apk):
        return apk
    work = os.path.join(TARGET, 'lstar')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, 'res', 'values', 'values.xml'), 'w').write(
        '<resources><attr name="lStar" format="float"/>'
        '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK_RES, '-F', apk], check=True)
    return apk


def code_r_packages():
    found = set()
    for folder, _, files in os.walk(MAIN_JAVA):
        for f in files:
            text = open(os.path.join(folder, f), encoding='utf-8', errors='replace').read()
            found.update(re.findall(r'^import\s+([\w.]+)\.R(?:\.\w+)?;', text, re.M))
            found.update(re.findall(r'\b((?:android|androidx)\.[\w.]+?)\.R\.\w+\.\w+', text))
    return found


def compile_resources():
    libs = library_res()
    gen = os.path.join(TARGET, 'generated-sources', 'r-app')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK_RES, '-I', lstar_apk(), '-J', gen, '-F', APK]
    subprocess.run(cmd, check=True)

    app_r = open(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    app_r = re.sub(r'public static final class (\w+)', r'public static class \1', app_r)
    app_r = app_r.replace('public final class R', 'public class R')
    shutil.rmtree(R_SOURCES, ignore_errors=True)
    write_java(APP_PACKAGE, app_r)
    nested = re.findall(r'public static class (\w+)', app_r)
    packages = {p for p, _ in libs} | code_r_packages()
    packages.discard(APP_PACKAGE)
    for package in sorted(packages):
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n) for n in nested)
        write_java(package, 'package %s;\n\n/** Resources of this package, merged into the app\'s R. */\n'
                            'public final class R {\n%s}\n' % (package, body))


def write_java(package, text):
    path = os.path.join(R_SOURCES, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(text)


def robolectric_config():
    path = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                          % (APK, MANIFEST, APP_PACKAGE))


def jetify_processor():
    folder = os.path.join(TARGET, 'processor')
    out = os.path.join(folder, 'classes')
    support, androidx = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
    for name in sorted(f for f in os.listdir(folder) if f.endswith('.jar')):
        with zipfile.ZipFile(os.path.join(folder, name)) as jar:
            jar.extractall(out)
            for entry in jar.namelist():
                if entry.endswith('.class') and support in jar.read(entry):
                    # a class file's UTF-8 constant: its 2-byte length, then its bytes
                    code = jar.read(entry).replace(len(support).to_bytes(2, 'big') + support,
                                                   len(androidx).to_bytes(2, 'big') + androidx)
                    open(os.path.join(out, entry), 'wb').write(code)


if __name__ == '__main__':
    os.makedirs(TARGET, exist_ok=True)
    unpack_classes()
    copy_sources()
    compile_resources()
    robolectric_config()
    jetify_processor()
    sys.exit(0)
