#!/usr/bin/env python3
"""Developer tool, not part of the build: finds the sources that don't compile yet and writes them
into pom.xml's exclusion list (between BEGIN EXCLUDES and END EXCLUDES); the old copies listed
between BEGIN TWINS and END TWINS stay out whatever they do. It compiles everything
(src/main/java, stubs, generated R), drops the files that have errors, and repeats until the rest
compiles. Run `mvn -q generate-sources` first (tools/check.sh explains the class path)."""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
ROOTS = ["src/main/java", "stubs"]
if not os.path.exists("target/classpath.txt") or not open("target/classpath.txt").read().strip():
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=target/classpath.txt",
                    "-Dmdep.includeScope=compile"], check=True)
cp = open("target/classpath.txt").read().strip() + ":target/aar-classes"
M2 = os.path.expanduser("~/.m2/repository/")
AA = ["org/androidannotations/androidannotations/4.8.0/androidannotations-4.8.0.jar",
      "org/androidannotations/androidannotations-api/4.8.0/androidannotations-api-4.8.0.jar",
      "com/helger/jcodemodel/3.0.1/jcodemodel-3.0.1.jar"]
PROC = ["-processorpath", ":".join(M2 + j for j in AA), "-processor",
        "org.androidannotations.internal.AndroidAnnotationProcessor",
        "-AandroidManifestFile=" + os.path.abspath("src/main/AndroidManifest.xml"), "-AresourcePackageName=ralbevel.gjw"]
files = {}
for root in ROOTS:
    for d, _, names in os.walk(root):
        for n in names:
            if n.endswith(".java"):
                p = os.path.join(d, n)
                files[p] = os.path.relpath(p, root)
gen = [os.path.join(d, n) for d, _, ns in os.walk("target/generated-sources/aapt") for n in ns if n.endswith(".java")]
twins = {t.replace("?", "$") for t in re.findall(r"<exclude>(.*?)</exclude>",
         re.search(r"BEGIN TWINS(.*?)END TWINS", open("pom.xml").read(), re.S).group(1))}
keep = {p for p in files if files[p] not in twins}
while True:
    with tempfile.TemporaryDirectory() as tmp:
        lst = os.path.join(tmp, "list")
        os.makedirs(os.path.join(tmp, "gen"))
        open(lst, "w").write("\n".join(sorted(keep) + gen))
        r = subprocess.run(["javac"] + PROC + ["-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8",
                            "-XDshould-stop.ifError=FLOW", "-d", os.path.join(tmp, "out"), "-s", os.path.join(tmp, "gen"), "-cp", cp, "@" + lst],
                           capture_output=True, text=True)
    bad = {m for m in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M)}
    # An error in a class the processor wrote (Foo_) leaves out its source (Foo).
    gen_bad = {b for b in bad if "/gen/" in b}
    bad = {os.path.normpath(b) for b in bad} & keep
    for g in gen_bad:
        rel = g.split("/gen/", 1)[1][:-len("_.java")] + ".java"
        bad |= {p for p in keep if files[p] == rel}
    print(f"{len(keep)} compiled, {len(bad)} with errors", file=sys.stderr)
    if r.returncode == 0 or not bad:
        if r.returncode:
            print(r.stderr[-3000:], file=sys.stderr)
        break
    keep -= bad
excl = sorted(files[p] for p in files if p not in keep and files[p] not in twins)
pom = open("pom.xml").read()
body = "".join(f"            <exclude>{e.replace('$', '?')}</exclude>\n" for e in excl)  # Maven drops a $ before $
pom = re.sub(r"(BEGIN EXCLUDES -->\n).*?(\s*<!-- END EXCLUDES)", lambda m: m.group(1) + body.rstrip("\n") + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(keep)} of {len(files)} sources compile; {len(excl)} excluded", file=sys.stderr)
