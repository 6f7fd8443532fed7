#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): sources, resources and R classes.

1. Mirrors src/main/java, less the paths in not-compiling.txt, plus every stubs/libs/<lib>/ source tree,
   into target/main-src, which both compilers read.
2. Packages src/main/res with the resources of the AAR dependencies by Debian's aapt into
   target/resources.ap_ (read by Robolectric). AAR resources are copied first and adapted to what aapt 1
   and the API 29 framework-res.apk understand (aapt 2 macros, <id> tags, newer framework attributes).
   target/res-gen/values/public.xml pins every defined resource that a checked-in R class names to that
   class's id, and declares every id those R classes name.
3. Writes R classes that the sources do not hold: one per AAR package (the fields of the AAR's R.txt) and
   one per project package that imports an R class missing from the sources (every resource).
4. Writes the manifest that Robolectric reads (target/test-manifest): the app's, less the receivers that
   reach the Dagger graph from their constructor. Robolectric creates manifest receivers before
   Application.onCreate (robolectric issues 596, 4308), a device only afterwards; tests create those.

usage: prepare_build.py <basedir> <target dir> <framework-res.apk>
"""
import os, re, shutil, struct, subprocess, sys, zipfile
from xml.sax.saxutils import escape

BASE, TARGET, FRAMEWORK = sys.argv[1:4]
SRC = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
OUT_SRC = os.path.join(TARGET, 'main-src')
VALUE_TYPES = {'string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'array', 'string-array',
               'integer-array', 'plurals', 'id', 'fraction', 'drawable'}


def read_list(path):
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path) if l.strip() and not l.strip().startswith('#')]


# ---------------------------------------------------------------- 1. sources
def mirror_sources():
    excluded = read_list(os.path.join(BASE, 'not-compiling.txt'))
    skip = lambda rel: any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in excluded)
    shutil.rmtree(OUT_SRC, ignore_errors=True)
    roots = [SRC]
    libs = os.path.join(BASE, 'stubs/libs')
    if os.path.isdir(libs):
        roots += [os.path.join(libs, d) for d in sorted(os.listdir(libs))]
    n = 0
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, f), root)
                if root == SRC and skip(rel):
                    continue
                dst = os.path.join(OUT_SRC, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(d, f), dst)
                n += 1
    print(f'prepare_build: {n} source files, {len(excluded)} entries in not-compiling.txt')


# ---------------------------------------------------------------- checked-in R classes
def checked_in_r():
    """(type, name) -> id of every field of the R classes in src/main/java; and their packages."""
    ids, pkgs = {}, set()
    for d, _, files in os.walk(SRC):
        if 'R.java' not in files:
            continue
        text = open(os.path.join(d, 'R.java')).read()
        pkgs.add(re.search(r'^package ([\w.]+);', text, re.M).group(1))
        cur = None
        for line in text.splitlines():
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                cur = m.group(1)
                continue
            m = re.match(r'\s*(?:public static (?:final )?int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)  # or set in static {}
            if m and cur != 'styleable':
                ids[(cur, m.group(1))] = int(m.group(2), 0)
    return ids, pkgs


# ---------------------------------------------------------------- 2. AAR resources
def framework_attrs():
    cache = os.path.join(TARGET, 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def framework_names():
    cache = os.path.join(TARGET, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def adapt_values(text, macros, fw_attrs, fw_names):
    text = re.sub(r'<macro name="[^"]*">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<(public|staging-public-group|staging-public-group-final|overlayable)\b.*?(/>|</\1>)', '',
                  text, flags=re.S)
    # items and styleable entries that name a framework attribute newer than framework-res.apk
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in fw_attrs else '', text, flags=re.S)
    text = re.sub(r'\s*<attr\s[^>]*name="android:(\w+)"[^>]*/>',
                  lambda m: f'\n<attr name="android:{m.group(1)}"/>' if m.group(1) in fw_attrs else '', text)
    # references to framework resources that framework-res.apk lacks
    text = re.sub(r'\s*<item[^>]*>[^<]*@android:(\w+/\w+)[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in fw_names else '', text)

    def dedupe(m):  # an attribute listed twice in one declare-styleable
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith('/>'):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def adapt_file(text, fw_attrs, fw_names):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw_attrs else '', text)
    bad = [r for r in re.findall(r'@android:(\w+/\w+)', text) if r not in fw_names]
    return None if bad or 'http://schemas.android.com/aapt' in text else text


def drop_unresolved(files):
    """Drops the files that name a file resource dropped above (until none does); declares the ids that
    the AAR's files name but no longer define."""
    while True:
        names = {(n.split('/')[1].split('-')[0], n.split('/')[-1].split('.')[0]) for n in files}
        gone = [n for n, d in files.items() if not n.split('/')[1].startswith('values') and any(
            (t in ('drawable', 'layout', 'anim', 'animator', 'color', 'xml', 'menu', 'interpolator'))
            and (t, r) not in names and not any(m.startswith('res/values') and f'name="{r}"'.encode() in v
                                                for m, v in files.items())
            for t, r in re.findall(r'@(\w+)/(\w+)', d.decode('utf-8', 'replace')))]
        if not gone:
            break
        for n in gone:
            del files[n]
    names = {(n.split('/')[1].split('-')[0], n.split('/')[-1].split('.')[0]) for n in files}
    for n in files:
        if n.split('/')[1].startswith('values'):
            files[n] = re.sub(r'\s*<item name="[^"]*">@(drawable|layout|anim|animator|xml)/(\w+)</item>',
                              lambda m: m.group(0) if (m.group(1), m.group(2)) in names else '',
                              files[n].decode('utf-8')).encode('utf-8')
    ids = set()
    for n, d in files.items():
        if n.endswith('.xml'):
            ids.update(re.findall(r'@\+?id/(\w+)', d.decode('utf-8', 'replace')))
    files['res/values/ids-referenced.xml'] = ('<resources>' + ''.join(
        f'<item type="id" name="{i}"/>' for i in sorted(ids)) + '</resources>').encode()


def extract_aars():
    """Copies each AAR's res/ (adapted), R.txt and package into target/aar-res/<name>/."""
    out_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(out_root, ignore_errors=True)
    fw_attrs, fw_names = framework_attrs(), framework_names()
    aars = []
    for path in read_list(os.path.join(TARGET, 'aars.txt')):
        name = os.path.basename(path)[:-4]
        if name in [a[0] for a in aars]:
            name = os.path.basename(os.path.dirname(os.path.dirname(os.path.dirname(path)))) + '-' + name
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in names else ''
            m = re.search(r'package="([\w.]+)"', manifest)
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            if not m or not rtxt.strip():
                continue
            dest = os.path.join(out_root, name)
            files = {n: z.read(n) for n in names if n.startswith('res/') and not n.endswith('/')}
        macros = {}
        for n, data in files.items():
            for mm in re.finditer(r'<macro name="(\w+)">(.*?)</macro>', data.decode('utf-8', 'replace'), re.S):
                macros[mm.group(1)] = mm.group(2).strip()
        kept = {}
        for n, data in files.items():
            folder = n.split('/')[1]
            api = re.search(r'-v(\d+)$', folder)
            if api and int(api.group(1)) > 29:
                continue
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                for _ in range(3):
                    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if folder.startswith('values'):
                    text = adapt_values(text, macros, fw_attrs, fw_names)
                else:
                    text = adapt_file(text, fw_attrs, fw_names)
                    if text is None:
                        continue
                data = text.encode('utf-8')
            kept[n] = data
        drop_unresolved(kept)
        for n, data in kept.items():
            os.makedirs(os.path.dirname(os.path.join(dest, n)), exist_ok=True)
            open(os.path.join(dest, n), 'wb').write(data)
        os.makedirs(dest, exist_ok=True)
        open(os.path.join(dest, 'R.txt'), 'w').write(rtxt)
        aars.append((name, m.group(1), dest))
    return aars


def defined_resources(res_dirs):
    """(type, name) of every resource that the given res/ folders define."""
    found = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for f in os.listdir(os.path.join(res, folder)):
                p = os.path.join(res, folder, f)
                if kind != 'values':
                    found.add((kind, f.split('.')[0]))
                    if f.endswith('.xml'):
                        for i in re.findall(r'@\+id/(\w+)', open(p, encoding='utf-8').read()):
                            found.add(('id', i))
                    continue
                text = open(p, encoding='utf-8').read()
                for tag, attrs in re.findall(r'<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', text):
                    a = dict(re.findall(r'([\w:]+)="([^"]*)"', attrs))
                    if 'name' not in a or tag in ('declare-styleable', 'resources', 'public', 'skip', 'eat-comment'):
                        continue
                    if tag == 'item' and 'type' in a:
                        found.add((a['type'], a['name']))
                    elif tag in ('string-array', 'integer-array', 'array'):
                        found.add(('array', a['name']))
                    elif tag == 'attr' and not a['name'].startswith('android:'):
                        found.add(('attr', a['name']))
                    elif tag in VALUE_TYPES and tag != 'attr':
                        found.add((tag, a['name'].replace('.', '_') if tag == 'style' else a['name']))
                    elif tag == 'enum' or tag == 'flag':
                        pass
    return found


def write_pins(r_ids, defined):
    gen = os.path.join(TARGET, 'res-gen/values')
    shutil.rmtree(os.path.dirname(gen), ignore_errors=True)
    os.makedirs(gen)
    ids = sorted(n for (t, n) in r_ids if t == 'id')
    with open(os.path.join(gen, 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for n in ids:
            f.write(f'    <item type="id" name="{n}"/>\n')
        f.write('</resources>\n')
    return gen


def public_xml(r_ids, defined, style_real_names, gen):
    with open(os.path.join(gen, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (t, n), v in sorted(r_ids.items(), key=lambda kv: kv[1]):
            if (t, n) in defined or t == 'id':
                real = style_real_names.get(n, n) if t == 'style' else n
                f.write(f'    <public type="{NAV_AS.get(t, t)}" name="{escape(real)}" id="0x{swap_id(v):08x}"/>\n')
        f.write('</resources>\n')


def style_names(res_dirs):
    """R field name -> style name as written (dots become underscores in R)."""
    out = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if not folder.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(res, folder, f), encoding='utf-8').read()):
                    out.setdefault(n.replace('.', '_'), n)
    return out


def run_aapt(res_dirs):
    rdir = os.path.join(TARGET, 'r-txt')
    os.makedirs(rdir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST]
    for r in res_dirs:
        if os.path.isdir(r):
            cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '--min-sdk-version', '24', '--target-sdk-version', '34',
            '-F', os.path.join(TARGET, 'resources.ap_'), '-J', rdir, '--output-text-symbols', rdir]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare_build: aapt failed')
    swap_types(os.path.join(TARGET, 'resources.ap_'))
    return os.path.join(rdir, 'R.txt')


# ---------------------------------------------------------------- aapt 1 knows no navigation type
NAV_AS = {'navigation': 'transition'}   # packaged as transition (compiled XML), renamed in the table after


def res_for_aapt():
    """A copy of src/main/res with res/navigation as res/transition and @navigation/ references renamed."""
    dst = os.path.join(TARGET, 'res-main')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(RES, dst)
    for folder in os.listdir(dst):
        if folder.split('-')[0] == 'navigation':
            os.rename(os.path.join(dst, folder), os.path.join(dst, folder.replace('navigation', 'transition', 1)))
    for d, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                text = open(os.path.join(d, f), encoding='utf-8').read()
                if '@navigation/' in text:
                    open(os.path.join(d, f), 'w', encoding='utf-8').write(text.replace('@navigation/', '@transition/'))
    return dst


# ---------------------------------------------------------------- aapt 1 wants attr as type 1
SWAP = (0x01, 0x04)   # the checked-in R classes have anim at 0x7f01 and attr at 0x7f04


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        t = (v >> 16) & 0xff
        return (v & 0xff00ffff) | ((SWAP[1] if t == SWAP[0] else SWAP[0]) << 16)
    return v


def swap_value(buf, at):
    """Res_value at buf[at:at+8]: size, res0, dataType, data."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swap_id(struct.unpack_from('<I', buf, at + 4)[0]))


def read_pool(buf, at):
    _, hsize, size, count, scount, flags, sstart, _ = struct.unpack_from('<HHIIIIII', buf, at)
    offs = struct.unpack_from(f'<{count}I', buf, at + hsize)
    utf8 = flags & 0x100
    out = []
    for o in offs:
        p = at + sstart + o
        if utf8:
            n = buf[p]
            p += 2 if n & 0x80 else 1
            n = buf[p] if not buf[p] & 0x80 else ((buf[p] & 0x7f) << 8) | buf[p + 1]
            p += 2 if buf[p] & 0x80 else 1
            out.append(bytes(buf[p:p + n]).decode('utf-8'))
        else:
            n = struct.unpack_from('<H', buf, p)[0]
            out.append(bytes(buf[p + 2:p + 2 + 2 * n]).decode('utf-16-le'))
    return out, utf8


def write_pool(strings, utf8):
    data, offs = b'', []
    for s in strings:
        offs.append(len(data))
        if utf8:
            b = s.encode('utf-8')
            data += bytes([len(s), len(b)]) + b + b'\0'
        else:
            data += struct.pack('<H', len(s)) + s.encode('utf-16-le') + b'\0\0'
    data += b'\0' * (-len(data) % 4)
    hsize = 28
    sstart = hsize + 4 * len(strings)
    return struct.pack('<HHIIIIII', 0x0001, hsize, sstart + len(data), len(strings), 0,
                       0x100 if utf8 else 0, sstart, 0) + struct.pack(f'<{len(strings)}I', *offs) + data


def swap_arsc(data):
    buf = bytearray(data)
    _, thsize, _ = struct.unpack_from('<HHI', buf, 0)
    at = thsize
    out = bytes(buf[:thsize])
    while at < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, at)
        chunk = bytearray(buf[at:at + size])
        if ctype == 0x0200:
            chunk = swap_package(chunk)
        out += bytes(chunk)
        at += size
    out = bytearray(out)
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)


def swap_package(pkg):
    hsize = struct.unpack_from('<H', pkg, 2)[0]
    if struct.unpack_from('<I', pkg, 8)[0] != 0x7f:
        return pkg
    type_off = struct.unpack_from('<I', pkg, 268)[0]
    head, rest = bytearray(pkg[:hsize]), bytearray()
    at = hsize
    while at < len(pkg):
        ctype, chsize, size = struct.unpack_from('<HHI', pkg, at)
        c = bytearray(pkg[at:at + size])
        if at == type_off:
            names, utf8 = read_pool(pkg, at)
            a, b = SWAP[0] - 1, SWAP[1] - 1
            names[a], names[b] = names[b], names[a]
            names = ['navigation' if n == 'transition' else n for n in names]
            c = bytearray(write_pool(names, utf8))
        elif ctype == 0x0202:
            c[8] = swap_id(0x7f000000 | c[8] << 16) >> 16 & 0xff
        elif ctype == 0x0201:
            c[8] = swap_id(0x7f000000 | c[8] << 16) >> 16 & 0xff
            count, start = struct.unpack_from('<II', c, 12)
            flags = c[9]
            for i in range(count):
                if flags & 0x01:   # sparse
                    o = struct.unpack_from('<HH', c, chsize + 4 * i)[1] * 4
                else:
                    o = struct.unpack_from('<I', c, chsize + 4 * i)[0]
                    if o == 0xffffffff:
                        continue
                e = start + o
                esize, eflags = struct.unpack_from('<HH', c, e)
                if eflags & 0x0001:
                    struct.pack_into('<I', c, e + 8, swap_id(struct.unpack_from('<I', c, e + 8)[0]))
                    n = struct.unpack_from('<I', c, e + 12)[0]
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', c, m, swap_id(struct.unpack_from('<I', c, m)[0]))
                        swap_value(c, m + 4)
                        m += 12
                else:
                    swap_value(c, e + esize)
        rest += c
        at += size
    # the type string pool may have changed size: fix the offsets that follow it
    out = head + rest
    new_pool_size = struct.unpack_from('<I', out, type_off + 4)[0]
    old_pool_size = struct.unpack_from('<I', pkg, type_off + 4)[0]
    delta = new_pool_size - old_pool_size
    key_off = struct.unpack_from('<I', pkg, 276)[0]
    if key_off > type_off:
        struct.pack_into('<I', out, 276, key_off + delta)
    struct.pack_into('<I', out, 4, len(out))
    return out


def swap_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    at = struct.unpack_from('<H', buf, 2)[0]
    while at < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, at)
        if ctype == 0x0180:
            for i in range((size - hsize) // 4):
                p = at + hsize + 4 * i
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:
            ext = at + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, at + hsize + 4)
        at += size
    return bytes(buf)


def swap_types(ap_path):
    """Moves type 1 (attr, where aapt 1 must put it) and type 4 back to the ids of the R classes."""
    tmp = ap_path + '.tmp'
    with zipfile.ZipFile(ap_path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml'):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, ap_path)


# ---------------------------------------------------------------- 3. R classes
def parse_rtxt(path, swap=False):
    """[(java type, res type, name, value)] of an R.txt; swap: of the packaged table, whose types 1 and 4
    swap_types moved."""
    out = []
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            v = p[3].strip()
            if swap:
                v = re.sub(r'0x[0-9a-fA-F]{8}', lambda m: f'0x{swap_id(int(m.group(0), 16)):08x}', v)
            out.append((p[0], 'navigation' if swap and p[1] == 'transition' else p[1], p[2], v))
    return out


def write_r(pkg, entries):
    by = {}
    for jt, t, n, v in entries:
        by.setdefault(t, []).append((jt, n, v))
    lines = [f'package {pkg};', '', '/** Generated by tools/prepare_build.py from the packaged resource table. */',
             'public final class R {']
    for t in sorted(by):
        lines.append(f'  public static final class {t} {{')
        for jt, n, v in by[t]:
            lines.append(f'    public static {jt} {n} = {v};')
        lines.append('  }')
    lines.append('}')
    dst = os.path.join(OUT_SRC, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    open(dst, 'w').write('\n'.join(lines) + '\n')


def library_r(table, rtxt, fw_ids):
    """The AAR's own R fields with the ids of the packaged table; styleables rebuilt from the AAR's list of
    attributes (sorted by id, as obtainStyledAttributes needs), so a framework attribute newer than
    framework-res.apk keeps its place."""
    own = parse_rtxt(rtxt)
    ids = {(t, n): v for jt, t, n, v in table if jt == 'int'}
    out, styleables = [], {}
    for jt, t, n, v in own:
        if t != 'styleable':
            out.append((jt, t, n, ids.get((t, n), '0')))
        elif jt == 'int[]':
            styleables[n] = []
    for jt, t, n, v in own:
        if t == 'styleable' and jt == 'int':
            for s in sorted(styleables, key=len, reverse=True):
                if n.startswith(s + '_'):
                    styleables[s].append((int(v), n[len(s) + 1:]))
                    break
    for s, attrs in styleables.items():
        vals = sorted((fw_ids.get(a[8:], 0) if a.startswith('android_') else int(ids.get(('attr', a), '0'), 0), a)
                      for _, a in attrs)
        out.append(('int[]', 'styleable', s, '{ ' + ', '.join(f'0x{v:08x}' for v, _ in vals) + ' }'))
        for i, (_, a) in enumerate(vals):
            out.append(('int', 'styleable', f'{s}_{a}', str(i)))
    return out


def framework_ids():
    """android attribute name -> id: from framework-res.apk, and for newer ones from the AARs' R.txt."""
    out = {}
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    for v, n in re.findall(r'spec resource (0x[0-9a-f]+) android:attr/(\w+)', dump):
        out[n] = int(v, 16)
    return out


def newer_framework_ids(aars):
    """Framework attribute ids that the AARs' styleables give as literal values (e.g. android:lStar)."""
    out = {}
    for name, pkg, dest in aars:
        entries = parse_rtxt(os.path.join(dest, 'R.txt'))
        arrays = {n: [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', v)] for jt, t, n, v in entries if jt == 'int[]'}
        for jt, t, n, v in entries:
            if t == 'styleable' and jt == 'int' and '_android_' in n:
                s, a = n.split('_android_', 1)
                vals = arrays.get(s)
                if vals and int(v) < len(vals) and vals[int(v)] >> 24 == 1:
                    out.setdefault(a, vals[int(v)])
    return out


def missing_project_r(r_pkgs, aar_pkgs):
    wanted = set()
    for d, _, files in os.walk(OUT_SRC):
        for f in files:
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            wanted.update(re.findall(r'^import ([\w.]+)\.R;?\s*$', text, re.M))
    return sorted(p for p in wanted if p not in r_pkgs and p not in aar_pkgs)


# receivers whose constructor injects from AndroidApplication (see 4. above)
EARLY_INJECTING_RECEIVERS = ['com.ralrodex.resident.widget.parking.ParkingWidget']


def write_test_manifest():
    text = open(MANIFEST).read()
    for name in EARLY_INJECTING_RECEIVERS:
        text = re.sub(r'\s*<receiver\s+android:name="%s".*?</receiver>' % re.escape(name), '', text, flags=re.S)
    os.makedirs(os.path.join(TARGET, 'test-manifest'), exist_ok=True)
    open(os.path.join(TARGET, 'test-manifest', 'AndroidManifest.xml'), 'w').write(text)


def main():
    mirror_sources()
    write_test_manifest()
    r_ids, r_pkgs = checked_in_r()
    aars = extract_aars()
    res_dirs = [RES] + [os.path.join(d, 'res') for _, _, d in aars]
    defined = defined_resources(res_dirs)
    gen = write_pins(r_ids, defined)
    defined |= {('id', n) for (t, n) in r_ids if t == 'id'}
    public_xml(r_ids, defined, style_names(res_dirs), gen)
    table = parse_rtxt(swap=True, path=run_aapt([res_for_aapt(), os.path.dirname(gen)] + res_dirs[1:]))
    fw = framework_ids()
    for k, v in newer_framework_ids(aars).items():
        fw.setdefault(k, v)
    by_pkg = {}
    for name, pkg, dest in aars:
        if pkg not in r_pkgs:
            entries = by_pkg.setdefault(pkg, {})
            for e in library_r(table, os.path.join(dest, 'R.txt'), fw):
                entries.setdefault((e[1], e[2]), e)
    for pkg, entries in by_pkg.items():
        write_r(pkg, list(entries.values()))
    aar_pkgs = set(by_pkg)
    missing = missing_project_r(r_pkgs, aar_pkgs)
    for pkg in missing:
        write_r(pkg, table)
    print(f'prepare_build: resources packaged; R written for {len(aar_pkgs)} AAR packages and {missing}')


main()
