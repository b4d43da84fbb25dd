#!/usr/bin/env python3
"""Android build step that Maven lacks, run by the pom in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/aars-test):
   their classes go to target/classes (target/test-classes), their res/ folders are made readable
   for Debian's aapt (v1).
2. Runs aapt on src/main/res with the libraries' res folders: target/generated-sources/r holds the
   app's R, target/resources.apk the compiled resources, target/R.txt the symbols.
3. Writes an R class for every library package whose classes use their own R, with the app's values.
4. Writes com/android/tools/test_config.properties, which Robolectric reads to find the manifest and
   the resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
PACKAGE = "mobile.brs.by.belrosstrah"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
UNPACKED = os.path.join(TARGET, "aars-unpacked")
STUBS = os.path.join(BASE, "stubs", "src", "main", "java")


def unpack_classes(aar, out_dir):
    """Copies an AAR's classes.jar and libs/*.jar contents into out_dir; returns the class names."""
    names = set()
    with zipfile.ZipFile(aar) as z:
        for inner in [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            tmp = os.path.join(UNPACKED, "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(inner))
            with zipfile.ZipFile(tmp) as jar:
                for n in jar.namelist():
                    if n.endswith(".class") and not n.endswith("module-info.class"):
                        dest = os.path.join(out_dir, n)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(jar.read(n))
                        names.add(n)
            os.remove(tmp)
    return names


def fix_values(res_dir):
    """aapt v1 rewrites: <id name=".."/> items and android: attrs with a format in styleables."""
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def aar_package(unpacked):
    with open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def unpack_all():
    stamp = os.path.join(UNPACKED, ".done")
    if os.path.exists(stamp):
        return
    shutil.rmtree(UNPACKED, ignore_errors=True)
    os.makedirs(UNPACKED)
    classes = os.path.join(TARGET, "classes")
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(UNPACKED, name)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                    z.extract(n, dest)
        unpack_classes(aar, classes)
        if os.path.isdir(os.path.join(dest, "res")):
            fix_values(os.path.join(dest, "res"))
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars-test", "*.aar"))):
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    # A stand-in in stubs/ takes the place of the library class of the same name.
    for src in glob.glob(os.path.join(STUBS, "**", "*.java"), recursive=True):
        rel = os.path.relpath(src, STUBS)[:-5]
        for c in glob.glob(os.path.join(classes, rel + ".class")) + glob.glob(os.path.join(classes, rel + "$*.class")):
            os.remove(c)
    open(stamp, "w").close()


def res_dirs():
    """The app's res first (the first definition wins in aapt v1), then material's, then the rest."""
    libs = sorted(d for d in glob.glob(os.path.join(UNPACKED, "*", "res")))
    libs.sort(key=lambda d: 0 if "/material-" in d else 1)
    return [os.path.join(BASE, "src", "main", "res")] + libs


def write_ids(dirs):
    """Declares every @+id of all res folders, since aapt v1 fails on forward @id references."""
    ids = set()
    for d in dirs:
        for path in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
            with open(path, encoding="utf-8", errors="ignore") as f:
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', f.read()))
    ids_dir = os.path.join(TARGET, "ids-res", "values")
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write('    <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')
    return os.path.dirname(ids_dir)


def run_aapt():
    dirs = res_dirs()
    dirs.append(write_ids(dirs))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml")]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--custom-package", PACKAGE, "-J", gen,
            "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "resources.apk")]
    subprocess.run(cmd, check=True)
    return gen


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def uses_own_r(unpacked_name, package):
    """Whether the AAR's classes refer to <package>.R."""
    marker = (package.replace(".", "/") + "/R$").encode()
    aar = os.path.join(TARGET, "aars", unpacked_name + ".aar")
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return False
        tmp = os.path.join(UNPACKED, "probe.jar")
        with open(tmp, "wb") as f:
            f.write(z.read("classes.jar"))
        try:
            with zipfile.ZipFile(tmp) as jar:
                return any(n.endswith(".class") and marker in jar.read(n) for n in jar.namelist())
        finally:
            os.remove(tmp)


def write_library_rs(gen):
    app = read_symbols(os.path.join(TARGET, "R.txt"))
    done = set()
    for unpacked in sorted(glob.glob(os.path.join(UNPACKED, "*", "R.txt"))):
        lib_dir = os.path.dirname(unpacked)
        package = aar_package(lib_dir)
        if package in done or package == PACKAGE or not uses_own_r(os.path.basename(lib_dir), package):
            continue
        done.add(package)
        by_type = {}
        for key in sorted(read_symbols(unpacked)):
            if key in app:
                by_type.setdefault(key[0], []).append((key[1],) + app[key])
        out = os.path.join(gen, package.replace(".", os.sep), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for t, entries in sorted(by_type.items()):
                f.write("    public static final class %s {\n" % t)
                for name, jtype, value in entries:
                    if jtype == "int[]":
                        value = "{ " + value.strip("{} ") + " }"
                    f.write("        public static %s %s = %s;\n" % (jtype, name, value))
                f.write("    }\n")
            f.write("}\n")


def write_test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.apk"))
        f.write("android_custom_package=%s\n" % PACKAGE)


def main():
    unpack_all()
    gen = run_aapt()
    write_library_rs(gen)
    write_test_config()
    return 0


if __name__ == "__main__":
    sys.exit(main())
