#!/usr/bin/env python3
"""Emit a <dependencyManagement> block that makes Maven pick the versions Gradle would pick
for a set of androidx roots ("highest version wins" over the whole graph, like Gradle), and
that excludes POM edges which reference an AAR-only artifact as type jar (Gradle-written POMs
of Kotlin-multiplatform modules do this; Maven then looks for a .jar that does not exist).

usage: python3 tools/gen-androidx-management.py tools/androidx-roots.txt [pom.xml]
  prints the block, or with pom.xml rewrites the lines between the marker comments
  <!-- BEGIN generated androidx management --> and <!-- END generated androidx management -->.
roots file: "groupId artifactId version [aar]" per line.  Needs network to the Maven repo
(MAVEN_REPO env var, default Maven Central).  Only some groups are emitted (androidx.*,
org.jetbrains.kotlinx, org.jspecify, com.google.guava, com.squareup.okio): see EMIT below.
List in the roots file also the non-androidx libraries (Apollo, OkHttp, Robolectric), so that
the versions of what they share with androidx (kotlinx-coroutines, okio, guava) are chosen over
the whole graph."""
import sys, re, os, urllib.request
REPO = os.environ.get("MAVEN_REPO", "https://repo1.maven.org/maven2")
CACHE = os.path.expanduser("~/.cache/gen-androidx-management"); os.makedirs(CACHE, exist_ok=True)
EMIT = re.compile(r"^(?!org\.jetbrains\.kotlin$|org\.robolectric$|junit$)")

def get(g, a, v, ext):
    p = f"{CACHE}/{g}__{a}__{v}.{ext}"
    if os.path.exists(p):
        return open(p).read()
    try:
        t = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}", timeout=60).read().decode()
    except Exception:
        t = ""
    open(p, "w").write(t)
    return t

_exists = {}
def jar_exists(g, a, v):
    k = (g, a, v)
    if k not in _exists:
        req = urllib.request.Request(f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar", method="HEAD")
        try: _exists[k] = urllib.request.urlopen(req, timeout=60).status == 200
        except Exception: _exists[k] = False
    return _exists[k]

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit(): out.append((2, int(p), ""))
        else: out.append((1, {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", p), 3), p))
    return out + [(1.5, 0, "")]

def field(x, k):
    m = re.search(rf"<{k}>(.*?)</{k}>", x, re.S)
    return m.group(1).strip() if m else ""

def parse(pom):
    body = re.sub(r"<(build|profiles|reporting)>.*?</\1>", "", pom, flags=re.S)
    mgmt = re.search(r"<dependencyManagement>(.*?)</dependencyManagement>", body, re.S)
    body = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", body, flags=re.S)
    deps = []
    for d in re.findall(r"<dependency>(.*?)</dependency>", body, re.S):
        if field(d, "scope") in ("test", "provided", "system") or field(d, "optional") == "true": continue
        v = field(d, "version").strip("[]()").split(",")[0].strip()
        if not v or "${" in v: continue
        deps.append((field(d, "groupId"), field(d, "artifactId"), v, field(d, "type") or "jar"))
    cons = []
    if mgmt:
        for d in re.findall(r"<dependency>(.*?)</dependency>", mgmt.group(1), re.S):
            v = field(d, "version").strip("[]()")
            if v and "${" not in v: cons.append((field(d, "groupId"), field(d, "artifactId"), v))
    return deps, cons

best = {}
for line in open(sys.argv[1]):
    if line.strip() and not line.startswith("#"):
        g, a, v = line.split()[:3]; best[(g, a)] = v
done = set(); changed = True
while changed:
    changed = False
    for (g, a), v in list(best.items()):
        if (g, a, v) in done: continue
        done.add((g, a, v))
        deps, cons = parse(get(g, a, v, "pom"))
        for dg, da, dv, _ in deps:
            if (dg, da) not in best or vkey(dv) > vkey(best[(dg, da)]): best[(dg, da)] = dv; changed = True
        for cg, ca, cv in cons:   # Gradle constraints: upgrade only what is already in the graph
            if (cg, ca) in best and vkey(cv) > vkey(best[(cg, ca)]): best[(cg, ca)] = cv; changed = True

lines = []
for (g, a), v in sorted(best.items()):
    if not EMIT.match(g): continue
    pom = get(g, a, v, "pom")
    aar = field(re.sub(r"<(dependencies|dependencyManagement)>.*", "", pom, flags=re.S), "packaging") == "aar"
    deps, _ = parse(pom)
    bad = sorted({(dg, da) for dg, da, dv, dt in deps
                  if dt == "jar" and not jar_exists(dg, da, best.get((dg, da), dv))})
    excl = "".join(f"<exclusion><groupId>{x}</groupId><artifactId>{y}</artifactId></exclusion>" for x, y in bad)
    types = ["aar"] if aar else ["jar"]
    if aar and jar_exists(g, a, v): types.append("jar")   # KMP root modules: .jar holds only metadata
    for t in types:
        tt = "" if t == "jar" else "<type>aar</type>"
        ex = f"<exclusions>{excl}</exclusions>" if excl else ""
        lines.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}{ex}</dependency>")
if len(sys.argv) > 2:
    pom = open(sys.argv[2]).read()
    b, e = "<!-- BEGIN generated androidx management -->", "<!-- END generated androidx management -->"
    i, j = pom.index(b) + len(b), pom.index(e)
    pom = pom[:i] + "\n" + "\n".join(lines) + "\n      " + pom[j:]
    open(sys.argv[2], "w").write(pom)
    print(f"{len(lines)} managed dependencies written to {sys.argv[2]}")
else:
    print("\n".join(lines))
