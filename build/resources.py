"""Links the app's and the AARs' resources with Debian's aapt (aapt1) into target/resources.ap_, keeping the
committed R.java ids, and writes the R classes of the libraries and of the own packages that have none.

aapt1 wants attr as type 0x01 while the committed ids have anim at 0x01 and attr at 0x04: the link runs with
the two swapped and the output (resources.arsc, compiled XML, R.txt) is swapped back."""
import os, re, shutil, struct, subprocess, zipfile

FW = "/usr/share/android-framework-res/framework-res.apk"
SWAP = {0x01: 0x04, 0x04: 0x01}
OWN_R_PACKAGES = ("com.valmetia.imemodule", "com.kb.kuiba_base")
ASSIGN = re.compile(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")


def swapped(ident):
    if ident >> 24 == 0x7F and (ident >> 16) & 0xFF in SWAP:
        return (ident & 0xFF00FFFF) | (SWAP[(ident >> 16) & 0xFF] << 16)
    return ident


def committed_ids(root):
    """(type, name) -> id of every committed R.java value (styleables aside)."""
    ids = {}
    for d, _, files in os.walk(os.path.join(root, "src", "main", "java")):
        if "R.java" not in files:
            continue
        kind = None
        for line in open(os.path.join(d, "R.java"), encoding="utf-8"):
            m = re.search(r"class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            if kind in (None, "R", "styleable"):
                continue
            for name, value in ASSIGN.findall(line):
                ids[(kind, name)] = int(value, 0)
    return ids


def framework_public(target):
    cache = os.path.join(target, "framework-public.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "d", "resources", FW], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+): flags=0x40000000", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


def rewrite_aar_res(src, dest, fw):
    """Copies an AAR's res, leaving out what aapt1 can't read or what API 29's framework lacks."""
    def known(m):
        return m.group(2) in fw or "%s/%s" % (m.group(1), m.group(2)) in fw

    macros = {}
    for d, _, files in os.walk(src):
        for fn in files:
            if fn.endswith(".xml") and os.path.basename(d).startswith("values"):
                macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(os.path.join(d, fn), encoding="utf-8").read()))

    def expand(m):
        value = macros[m.group(1)].strip()
        return re.sub(r"@macro/(\w+)", expand, value)
    ref = re.compile(r"@\+?android:(\w+)/(\w+)")
    andattr = re.compile(r'name="android:(\w+)"')
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        qual = rel.split(os.sep)[0]
        if re.search(r"-v(3[0-9])\b", qual):
            continue
        for fn in files:
            text = open(os.path.join(d, fn), "rb").read()
            if fn.endswith(".xml"):
                text = text.decode("utf-8")
                text = re.sub(r"<macro\b.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
                text = re.sub(r"@macro/(\w+)", expand, text)
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                if qual.startswith("values"):
                    # elements naming framework resources that API 29 lacks go
                    def keep(el):
                        for m in ref.finditer(el):
                            if "%s/%s" % (m.group(1), m.group(2)) not in fw:
                                return ""
                        for m in andattr.finditer(el):
                            if "attr/" + m.group(1) not in fw:
                                return ""
                        return el
                    text = re.sub(r"<item\b[^>]*/>|<item\b.*?</item>|<attr name=\"android:\w+\"[^>]*/>", lambda m: keep(m.group(0)), text, flags=re.S)
                    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                    text = dedupe_styleable_attrs(text)
                else:
                    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if "attr/" + m.group(1) in fw else "", text)
                    text = re.sub(r'"@android:(\w+)/(\w+)"', lambda m: m.group(0) if "%s/%s" % (m.group(1), m.group(2)) in fw else '"@null"', text)
                    text = text.replace('"@id/', '"@+id/')
                text = text.encode("utf-8")
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            with open(os.path.join(dest, rel, fn), "wb") as f:
                f.write(text)


def dedupe_styleable_attrs(text):
    def one(m):
        seen = set()

        def attr(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([\w:]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", one, text, flags=re.S)


def write_pins(dest, ids, res_dirs):
    """public.xml pinning every committed id (attr and anim swapped), ids.xml declaring every committed id."""
    dotted = {}
    for res in res_dirs:
        for d, _, files in os.walk(res):
            if os.path.basename(d).startswith("values"):
                for fn in files:
                    for n in re.findall(r'<style name="([^"]+)"', open(os.path.join(d, fn), encoding="utf-8").read()):
                        dotted[n.replace(".", "_")] = n
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    with open(os.path.join(dest, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), ident in sorted(ids.items()):
            name = dotted.get(name, name) if kind == "style" else name
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, swapped(ident)))
        f.write("</resources>\n")
    with open(os.path.join(dest, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name in sorted(ids):
            if kind == "id":
                f.write('  <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")


# ---- binary rewrite of the linked output (attr <-> anim type ids) ----

def swap_value(buf, off):
    """Res_value at off: size(2) res0(1) type(1) data(4)."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, off + 4, swapped(struct.unpack_from("<I", buf, off + 4)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, chs, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            pkg_id = struct.unpack_from("<I", buf, pos + 8)[0]
            type_strings = struct.unpack_from("<I", buf, pos + 268)[0]
            if pkg_id == 0x7F:
                sp = pos + type_strings
                sp_hs = struct.unpack_from("<H", buf, sp + 2)[0]
                o1, o4 = sp + sp_hs, sp + sp_hs + 12
                a, b = struct.unpack_from("<I", buf, o1)[0], struct.unpack_from("<I", buf, o4)[0]
                struct.pack_into("<I", buf, o1, b)
                struct.pack_into("<I", buf, o4, a)
            p = pos + chs
            while p < pos + csize:
                t, hs, sz = struct.unpack_from("<HHI", buf, p)
                if t in (0x0201, 0x0202) and pkg_id == 0x7F and buf[p + 8] in SWAP:
                    buf[p + 8] = SWAP[buf[p + 8]]
                if t == 0x0201:
                    count, start = struct.unpack_from("<II", buf, p + 12)
                    for i in range(count):
                        eo = struct.unpack_from("<I", buf, p + hs + 4 * i)[0]
                        if eo == 0xFFFFFFFF:
                            continue
                        e = p + start + eo
                        esize, flags = struct.unpack_from("<HH", buf, e)
                        if flags & 0x0001:
                            struct.pack_into("<I", buf, e + 8, swapped(struct.unpack_from("<I", buf, e + 8)[0]))
                            n = struct.unpack_from("<I", buf, e + 12)[0]
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into("<I", buf, m, swapped(struct.unpack_from("<I", buf, m)[0]))
                                swap_value(buf, m + 4)
                                m += 12
                        else:
                            swap_value(buf, e + esize)
                p += sz
        pos += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    if struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        t, hs, sz = struct.unpack_from("<HHI", buf, pos)
        if t == 0x0180:
            for p in range(pos + hs, pos + sz, 4):
                struct.pack_into("<I", buf, p, swapped(struct.unpack_from("<I", buf, p)[0]))
        elif t == 0x0102:
            ext = pos + hs
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + i * asize + 12)
        elif t == 0x0104:
            swap_value(buf, pos + hs + 4)
        pos += sz
    return bytes(buf)


def swap_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml"):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


# ---- R classes ----

def read_table(rtxt):
    table, styleables = {}, {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        jtype, kind, name, value = parts
        if kind == "styleable":
            continue
        table[(kind, name)] = swapped(int(value.strip(), 16))
    return table


def android_attrs(android_all):
    """android.R.attr of the runtime's framework (android-all)."""
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", out)}


def write_r_class(dest, package, entries, styleables, fw_attr):
    """entries: (type, name) -> id; styleables: name -> [attr names] (android:x for framework attrs)."""
    out = ["package %s;" % package, "", "public final class R {"]
    kinds = sorted({k for k, _ in entries} | ({"styleable"} if styleables else set()))
    for kind in kinds:
        out.append("  public static final class %s {" % kind)
        if kind == "styleable":
            for sname in sorted(styleables):
                attrs = []
                for a in styleables[sname]:
                    ident = fw_attr.get(a[8:]) if a.startswith("android:") else entries.get(("attr", a))
                    if ident is not None:
                        attrs.append((ident, a))
                attrs.sort()
                out.append("    public static final int[] %s = {%s};" % (sname, ", ".join("0x%08x" % i for i, _ in attrs)))
                for idx, (_, a) in enumerate(attrs):
                    out.append("    public static final int %s_%s = %d;" % (sname, a.replace(":", "_"), idx))
        else:
            for (k, name), ident in sorted(entries.items()):
                if k == kind:
                    out.append("    public static final int %s = 0x%08x;" % (name, ident))
        out.append("  }")
    out.append("}")
    path = os.path.join(dest, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


def aar_styleables(rtxt):
    styleables, order = {}, []
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 4 and parts[1] == "styleable":
            if parts[0] == "int[]":
                styleables[parts[2]] = []
                order.append(parts[2])
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 4 and parts[1] == "styleable" and parts[0] == "int":
            for s in sorted(order, key=len, reverse=True):
                if parts[2].startswith(s + "_"):
                    attr = parts[2][len(s) + 1:]
                    if attr.startswith("android_"):
                        attr = "android:" + attr[8:]
                    styleables[s].append(attr)
                    break
    return styleables


def own_styleables(res_dirs):
    styleables = {}
    for res in res_dirs:
        for d, _, files in os.walk(res):
            for fn in files:
                if os.path.basename(d).startswith("values") and fn.endswith(".xml"):
                    text = open(os.path.join(d, fn), encoding="utf-8").read()
                    for m in re.finditer(r'<declare-styleable name="(\w+)"\s*>(.*?)</declare-styleable>', text, re.S):
                        styleables.setdefault(m.group(1), []).extend(
                            a for a in re.findall(r'<attr name="([\w:]+)"', m.group(2)) if a not in styleables.get(m.group(1), []))
    return styleables


def link(root, target, android_all):
    ids = committed_ids(root)
    fw = framework_public(target)
    work = os.path.join(target, "res-work")
    shutil.rmtree(work, ignore_errors=True)
    pins = os.path.join(work, "pins")
    res_dirs = [os.path.join(root, "src", "main", "res")]
    if os.path.isdir(os.path.join(root, "stubs", "res")):
        res_dirs.append(os.path.join(root, "stubs", "res"))
    res_dirs.append(pins)
    aars = []
    aar_root = os.path.join(target, "aar")
    for name in sorted(os.listdir(aar_root)):
        d = os.path.join(aar_root, name)
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([\w.]+)"', manifest).group(1)
        aars.append((package, d))
        if os.path.isdir(os.path.join(d, "res")):
            copy = os.path.join(work, "aar", name)
            rewrite_aar_res(os.path.join(d, "res"), copy, fw)
            if os.path.isdir(copy):
                res_dirs.append(copy)
    write_pins(pins, ids, res_dirs)
    apk = os.path.join(target, "resources.ap_")
    gen = os.path.join(work, "gen")
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FW, "-F", apk,
           "--output-text-symbols", gen, "-J", gen]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        raise SystemExit("aapt failed:\n" + r.stderr[-20000:])
    swap_apk(apk)
    # aapt1 refuses non-ASCII asset names: the assets go into the apk here, stored uncompressed (openFd needs that)
    assets = os.path.join(root, "src", "main", "assets")
    with zipfile.ZipFile(apk, "a") as z:
        for d, _, files in os.walk(assets):
            for fn in files:
                path = os.path.join(d, fn)
                z.write(path, "assets/" + os.path.relpath(path, assets), zipfile.ZIP_STORED)
    table = read_table(os.path.join(gen, "R.txt"))
    wrong = ["%s/%s: committed 0x%08x, linked %s" % (k, n, v, table.get((k, n)) and "0x%08x" % table[(k, n)])
             for (k, n), v in sorted(ids.items()) if table.get((k, n)) != v]
    if wrong:
        raise SystemExit("committed R ids differ from the linked table:\n" + "\n".join(wrong[:200]))
    fw_attr = android_attrs(android_all)
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    for package, d in aars:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        names = {(p[1], p[2]) for p in (l.split() for l in open(rtxt)) if len(p) >= 4 and p[1] != "styleable"}
        write_r_class(rdir, package, {k: table[k] for k in names if k in table}, aar_styleables(rtxt), fw_attr)
    own = own_styleables(res_dirs[:2])
    for package in OWN_R_PACKAGES:
        write_r_class(rdir, package, table, own, fw_attr)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.velravan.miyu\n"
                % (os.path.join(root, "src", "main", "AndroidManifest.xml"), apk))
