#!/usr/bin/env python3
"""Compile checks for the files that are still out of the build (run from the project root, after one `mvn compile`;
BUILD_DIR names the build folder when it is not target/).

  python3 build/check.py FILE...     compiles every first-commit Java file with stubs/ and the R classes, and prints
                                     the errors javac finds in the files named (Kotlin files: kotlinc on those files)
  python3 build/check.py --pending   recomputes build/pending.txt: every first-commit file leaves it that compiles
                                     together with the others that do (a closed set)
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.getcwd()
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.environ.get('BUILD_DIR', os.path.join(ROOT, 'target'))
KOTLIN_HOME = os.path.expanduser('~/.m2/repository/org/jetbrains')


def classpath():
    libs = [p for p in open(os.path.join(TARGET, 'classpath.txt')).read().strip().split(':')
            if not p.endswith('.aar')]
    return ':'.join(libs + [os.path.join(TARGET, 'aar-classes')])


def first_commit_files():
    out = []
    for folder, _, files in os.walk(JAVA):
        out += [os.path.relpath(os.path.join(folder, f), ROOT) for f in files if f.endswith(('.java', '.kt'))]
    return sorted(out)


def repeats(files):
    """A.2.java (or .kt) beside A.java: a second copy of class A, which stays out (a class is built once)."""
    names = set(files)
    out = {}
    for f in files:
        base = re.sub(r'\.2\.(java|kt)$', r'.\1', f)
        if base != f and base in names:
            out[f] = 'second copy of %s (a class is built once)' % os.path.basename(base)
    return out


def support_sources():
    out = []
    for top in ('stubs', os.path.join(TARGET, 'generated-sources', 'r')):
        for folder, _, files in os.walk(os.path.join(ROOT, top)):
            out += [os.path.join(folder, f) for f in files if f.endswith('.java')]
    return out


def javac(files, outdir, extra_cp=''):
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as args:
        args.write('\n'.join(os.path.join(ROOT, f) for f in files) + '\n' + '\n'.join(support_sources()))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                        '-d', outdir, '-cp', classpath() + extra_cp, '@' + args.name], capture_output=True, text=True)
    os.remove(args.name)
    return r.stderr


def kotlinc(files, java_files, outdir, extra_cp=''):
    jars = [j for j in glob.glob(KOTLIN_HOME + '/kotlin/*/2.1.0/*.jar') + glob.glob(KOTLIN_HOME + '/intellij/deps/trove4j/*/*.jar')
            + glob.glob(KOTLIN_HOME + '/annotations/13.0/*.jar')
            + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/*.jar'))
            if 'sources' not in j]
    cmd = ['java', '-Xmx3g', '-cp', ':'.join(jars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
           '-jvm-target', '17', '-nowarn', '-d', outdir, '-cp', classpath() + extra_cp]
    cmd += [os.path.join(ROOT, f) for f in files + java_files] + support_sources()
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.stdout + r.stderr


def errors_by_file(text):
    found = {}
    head = re.compile(r'^(?:e: (?:file://)?)?(/?[^:\n ]+\.(?:java|kt)):(\d+)(?::\d+)?:? (error: |warning: )?(.*)$')
    current = None
    for line in text.splitlines():
        m = head.match(line)
        if m:
            current = None
            if m.group(3) != 'warning: ':
                current = found.setdefault(os.path.relpath(m.group(1), ROOT), [])
                current.append('%s: %s' % (m.group(2), m.group(4)))
        elif current is not None and line.strip().startswith('symbol:'):
            current[-1] += ' [%s]' % line.split(':', 1)[1].strip()
    return found


def recompute_pending():
    files = first_commit_files()
    pending = repeats(files)
    with tempfile.TemporaryDirectory() as out:
        while True:
            java = [f for f in files if f.endswith('.java') and f not in pending]
            kt = [f for f in files if f.endswith('.kt') and f not in pending]
            shutil.rmtree(out + '/kt', ignore_errors=True)
            bad = errors_by_file(kotlinc(kt, java, out + '/kt')) if kt else {}
            bad = {b: e for b, e in bad.items() if b.endswith('.kt')}
            if not bad:
                bad = errors_by_file(javac(java, out, ':' + out + '/kt'))
            print('compiles %d, fail %d' % (len(java) + len(kt), len(bad)), file=sys.stderr)
            if not bad:
                break
            for f, errs in bad.items():
                pending[f] = errs[0].split(': ', 1)[-1]
    open(os.path.join(ROOT, 'build', 'pending.txt'), 'w').write(
        ''.join('%s  # %s\n' % (f, pending[f]) for f in sorted(pending)))


def check(names):
    files = first_commit_files()
    java = [f for f in files if f.endswith('.java') and f not in repeats(files)]
    pending = {l.split('#')[0].strip() for l in open(os.path.join(ROOT, 'build', 'pending.txt'))}
    kt_in = [f for f in first_commit_files() if f.endswith('.kt') and f not in pending]
    with tempfile.TemporaryDirectory() as out:
        kt_out = ''
        if kt_in and not errors_by_file(kotlinc(kt_in, java, out + '/kt')):
            kt_out = ':' + out + '/kt'
        found = errors_by_file(javac(java, out, kt_out))
        kt = [n for n in names if n.endswith('.kt')]
        if kt:
            found.update(errors_by_file(kotlinc(kt, java, out + '/kt2')))
    for name in names:
        rel = os.path.relpath(os.path.abspath(name), ROOT)
        errs = found.get(rel, [])
        print('== %s: %s' % (rel, 'OK' if not errs else '%d errors' % len(errs)))
        for e in errs:
            print('   ' + e)


if __name__ == '__main__':
    if sys.argv[1:] == ['--pending']:
        recompute_pending()
    else:
        check(sys.argv[1:])
