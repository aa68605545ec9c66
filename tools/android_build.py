#!/usr/bin/env python3
"""Build steps that Maven has no plug-in for (Debian's aapt v1 and the JVM host stand in for the
Android Gradle plug-in):

  unpack <android-libs target> <framework-res.apk>
      AAR classes (classes.jar, libs/*.jar) into target/classes; AAR resources, filtered so that
      aapt v1 with the API 29 framework reads them, into target/aar-res/<aar>/res.
  aapt <app basedir> <android-libs target> <framework-res.apk>
      public.xml pinning every id of the given R.java files, then aapt: the app's R, the tiny R
      classes of the library packages, the resource apk, the assets (SQL turned into databases)
      and Robolectric's test_config.properties.
"""
import glob, os, re, shutil, sqlite3, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID_NS = "http://schemas.android.com/apk/res/android"
APP_PACKAGE = "com.example.module_hzd_host"
# Packages of this project that have no given R.java but name their own R.
OWN_R_PACKAGES = ["com.ll.module_word_english_ll"]


def framework_attrs(framework):
    out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", out))


def qualifier_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def filter_values(text, attrs, macros, missing):
    """values XML: the pieces aapt v1 with API 29 cannot take."""
    text = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)

    def style_item(m):
        name = m.group(1)
        return "" if name.startswith("android:") and name[8:] not in attrs else m.group(0)
    text = re.sub(r"<item\s+name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</item>)", style_item, text, flags=re.S)

    def styleable_attr(m):
        name, rest = m.group(1), m.group(2)
        if name[8:] in attrs:
            return '<attr name="%s"%s' % (name, re.sub(r'\s+format="[^"]*"', "", rest))
        missing.add(name[8:])
        return '<attr name="android_%s"%s' % (name[8:], re.sub(r'\s+format="[^"]*"', "", rest))
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:\w+)"([^>]*>)', styleable_attr, text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([\d.]+)%</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2%</item>', text)
    return text


def filter_xml(text, attrs):
    """Layouts, drawables and other XML files: drop android: attributes API 29 lacks."""
    def attr(m):
        return "" if m.group(1) not in attrs else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', attr, text)
    return re.sub(r'"@id/', '"@+id/', text)


def unpack(target, framework):
    aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
    classes = os.path.join(target, "classes")
    stamp = os.path.join(target, "aar-res", ".done")
    if os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp) for a in aars):
        return
    shutil.rmtree(os.path.join(target, "aar-res"), ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    attrs = framework_attrs(framework)
    missing = set()
    packages = set()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    extract_jar(z.read(entry), classes)
            manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in z.namelist() else ""
            pkg = re.search(r'package="([^"]+)"', manifest)
            rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
            if pkg and rtxt.strip():
                packages.add(pkg.group(1))
            macros = {}
            for entry in z.namelist():
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    for mname, mval in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>',
                                                  z.read(entry).decode("utf-8"), re.S):
                        macros[mname] = mval.strip()
            for entry in z.namelist():
                parts = entry.split("/")
                if len(parts) != 3 or parts[0] != "res" or not parts[2]:
                    continue
                if qualifier_api(parts[1]) > 29:
                    continue
                data = z.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    for _ in range(3):
                        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    if parts[1].startswith("values"):
                        text = filter_values(text, attrs, macros, missing)
                    else:
                        text = filter_xml(text, attrs)
                    data = text.encode("utf-8")
                out = os.path.join(target, "aar-res", name, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(data)
    shared = os.path.join(target, "aar-res", "_missing-android-attrs", "res", "values")
    os.makedirs(shared, exist_ok=True)
    with open(os.path.join(shared, "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for a in sorted(missing):
            f.write('  <attr name="android_%s" format="reference|color|float|dimension|integer|boolean|string|fraction"/>\n' % a)
        f.write("</resources>\n")
    with open(os.path.join(target, "aar-res", "packages.txt"), "w") as f:
        f.write("\n".join(sorted(packages)) + "\n")
    open(stamp, "w").close()


def extract_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for e in j.namelist():
            if e.endswith("/") or e.endswith("module-info.class") or e == "META-INF/MANIFEST.MF" \
                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", e):
                continue
            out = os.path.join(classes, e)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(j.read(e))



def given_r_files(root):
    return sorted(glob.glob(os.path.join(root, "src/main/java/**/R.java"), recursive=True))


def resource_types(res_dirs):
    """type -> one resource name of that type, over all resource folders."""
    found = {}
    array_tags = {"string-array": "array", "integer-array": "array", "array": "array"}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split("-")[0]
            path = os.path.join(res, folder)
            if kind != "values":
                for fn in sorted(os.listdir(path)):
                    found.setdefault(kind, fn.split(".")[0])
                continue
            for fn in sorted(os.listdir(path)):
                try:
                    items = ET.parse(os.path.join(path, fn)).getroot()
                except ET.ParseError:
                    continue
                for item in items:
                    name = item.get("name")
                    if not name or item.tag in ("declare-styleable", "public", "eat-comment"):
                        continue
                    kind = item.get("type") if item.tag == "item" else array_tags.get(item.tag, item.tag)
                    if kind and ":" not in name:
                        found.setdefault(kind, name.replace(".", "_") if kind != "style" else name)
    return found


def public_xml(root, out_dir, res_dirs):
    """Every resource of the given R.java files keeps its numeric id. aapt v1 fills type ids that
    public.xml leaves free from 0x01 on and then insists that type 0x01 is attr, which the given
    ids put at 0x04; so every other type is pinned too (by one of its resources), to a free type id
    above 0x01, and 0x01 stays empty."""
    ids = {}
    for path in given_r_files(root):
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"public static int (\w+) = (-?\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2))
    used_types = {kind: (value >> 16) & 0xff for (kind, _), value in ids.items()}
    free = [t for t in range(2, 0x40) if t not in used_types.values()]
    for kind, name in sorted(resource_types(res_dirs).items()):
        if kind not in used_types:
            type_id = free.pop(0)
            used_types[kind] = type_id
            ids[(kind, name)] = 0x7f000000 | (type_id << 16)
    os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
    with open(os.path.join(out_dir, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), value in sorted(ids.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")


def build_assets(root, out):
    """src/main/assets as it is, but each <name>.sql becomes the SQLite database <name>."""
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(root, "src/main/assets")
    os.makedirs(out, exist_ok=True)
    for dirpath, _, files in os.walk(src):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), src)
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if fn.endswith(".sql"):
                db = sqlite3.connect(dest[:-4])
                db.executescript(open(os.path.join(dirpath, fn), encoding="utf-8").read())
                db.commit()
                db.close()
            else:
                shutil.copyfile(os.path.join(dirpath, fn), dest)


def aapt(root, target, libs_target, framework):
    gen_res = os.path.join(target, "gen-res")
    r_dir = os.path.join(target, "generated-sources", "r")
    assets = os.path.join(target, "assets")
    apk = os.path.join(target, "resources.ap_")
    lib_res = sorted(glob.glob(os.path.join(libs_target, "aar-res", "*", "res")))
    public_xml(root, gen_res, [os.path.join(root, "src/main/res")] + lib_res)
    build_assets(root, assets)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res"), "-S", gen_res]
    for res in lib_res:
        cmd += ["-S", res]
    cmd += ["-I", framework, "-J", r_dir, "-F", apk, "-A", assets]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        raise SystemExit("aapt failed")
    app_r = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read().replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+)", text)
    given = set()
    for path in given_r_files(root):
        given.add(re.search(r"^package ([\w.]+);", open(path, encoding="utf-8").read(), re.M).group(1))
    packages = [p for p in open(os.path.join(libs_target, "aar-res", "packages.txt")).read().split() if p]
    for pkg in sorted(set(packages + OWN_R_PACKAGES) - given - {APP_PACKAGE}):
        path = os.path.join(r_dir, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\n/** Generated: this package's resources are the app's. */\npublic final class R {\n" % pkg)
            for k in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (k, APP_PACKAGE, k))
            f.write("}\n")
    config = os.path.join(target, "robolectric-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_merged_resources=%s\n" % os.path.join(root, "src/main/res"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)

if __name__ == "__main__":
    cmd = sys.argv[1]
    if cmd == "unpack":
        unpack(sys.argv[2], sys.argv[3])
    elif cmd == "aapt":
        aapt(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5])
    else:
        raise SystemExit("unknown step " + cmd)
