#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root:
1. unpacks each AAR's classes (Robolectric's own AARs into test-classes);
2. copies the sources that compile into target/src-included, leaving out those in build/excluded.txt;
3. links the resources with aapt (build/resources.py) and writes the R classes of the libraries."""
import os, shutil, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
TEST_AARS = ("monitor-", "espresso-idling-resource-")


def unpack_aars():
    for name in sorted(os.listdir(os.path.join(T, "aars"))):
        out = os.path.join(T, "test-classes" if name.startswith(TEST_AARS) else "classes")
        dest = os.path.join(T, "aar", name[:-4])
        if os.path.isdir(dest):
            continue
        with zipfile.ZipFile(os.path.join(T, "aars", name)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if (e.endswith(".class") and not e.startswith("META-INF/versions")) or e.endswith(".kotlin_module"):
                            z.extract(e, out)


def include_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build", "excluded.txt")) as f:
        for line in f:
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    dest = os.path.join(T, "src-included")
    shutil.rmtree(dest, ignore_errors=True)
    for src in ("src/main/java", "stubs/java"):
        base = os.path.join(ROOT, src)
        for d, _, files in os.walk(base):
            for fn in files:
                path = os.path.relpath(os.path.join(d, fn), ROOT)
                if path in excluded or not fn.endswith((".java", ".kt")):
                    continue
                target = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(os.path.join(ROOT, path), target)


if __name__ == "__main__":
    unpack_aars()
    include_sources()
    if os.path.isdir(os.path.join(ROOT, "src", "main", "res")) and len(sys.argv) > 1:
        sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
        import resources
        resources.link(ROOT, T, sys.argv[1])
