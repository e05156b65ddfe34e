#!/usr/bin/env python3
"""Rewrites the extracted AAR resources (.aar/*/res) into the form Debian's aapt (Android 10) reads."""
import os, re, shutil, sys

root = sys.argv[1]

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen and line.strip().endswith('/>'):
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    if 'name="ColorStateListItem"' in text:
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
        text = text.replace('<attr name="android:lStar" />', '<attr name="android_lStar"/>')
        if '<attr format="float" name="android_lStar"/>' not in text:
            text = text.replace('</resources>', '<attr format="float" name="android_lStar"/></resources>')
    return text

macros = {}
for dirpath, dirs, files in os.walk(root):
    for f in files:
        if f.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
            with open(os.path.join(dirpath, f), encoding='utf-8') as fh:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))

def substitute(text):
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text

for dirpath, dirs, files in os.walk(root):
    for d in list(dirs):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dirpath, d))
            dirs.remove(d)
    for f in files:
        if not f.endswith('.xml') or os.path.basename(os.path.dirname(dirpath)) != 'res':
            continue
        path = os.path.join(dirpath, f)
        with open(path, encoding='utf-8') as fh:
            text = fh.read()
        if os.path.basename(dirpath).startswith('values'):
            new = fix_values(substitute(text))
        else:
            new = substitute(text).replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as fh:
                fh.write(new)
