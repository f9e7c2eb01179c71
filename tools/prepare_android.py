#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unpacks each AAR that maven-dependency-plugin copied to <target>/aars: the classes of its
classes.jar (and libs/*.jar) go into <target>/classes, its res/ is kept for aapt. Then Debian's
aapt makes R for the app and for each library package, and the resource table
<target>/resources.ap_, and the file Robolectric reads to find them is written.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, classes, res_root):
    name = os.path.splitext(os.path.basename(aar))[0]
    res_dir = os.path.join(res_root, name)
    package = None
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            with z.open(jar) as f, zipfile.ZipFile(f) as j:
                for entry in j.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/"):
                        j.extract(entry, classes)
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if res:
            shutil.rmtree(res_dir, ignore_errors=True)
            for n in res:
                z.extract(n, res_dir)
            values = os.path.join(res_dir, "res")
            for d in os.listdir(values):
                if not d.startswith("values"):
                    continue
                for xml in os.listdir(os.path.join(values, d)):
                    path = os.path.join(values, d, xml)
                    with open(path, encoding="utf-8") as f:
                        text = f.read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(text)
            return package, os.path.join(res_dir, "res")
    return package, None


def main():
    base, target = sys.argv[1], sys.argv[2]
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    res_root = os.path.join(target, "aar-res")
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        package, res = unpack(os.path.join(aars, aar), classes, res_root)
        if package not in packages:
            packages.append(package)
        if res:
            res_dirs.append(res)

    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    ap = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_dir, "-M", manifest,
           "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-F", ap]
    subprocess.run(cmd, check=True)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(ap))
        f.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        f.write("android_custom_package=com.dalrovex.undp\n")


if __name__ == "__main__":
    main()
