# Makes an AAR's res readable by Debian's aapt2 against framework-res API 29: <macro> values are put in where
# "@macro/NAME" names them; the declaration of android:lStar (API 31) and the folders for API 31 and later are left out.
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 31:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for f, t in texts.items():
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[m.group(1)] = m.group(2).strip()
for f, t in texts.items():
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], u)
    u = u.replace('<attr name="android:lStar"/>', '')
    if u != t:
        open(f, 'w', encoding='utf-8').write(u)
