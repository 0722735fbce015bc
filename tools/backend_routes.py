#!/usr/bin/env python3
"""Lists the endpoints the app calls (Retrofit annotations in src/main/java and the Volley URLs of
api/ApiEndpoints.java) and whether the local backend (the files of stubs/backend) serves them.

    python3 tools/backend_routes.py            # every endpoint, served or not
    python3 tools/backend_routes.py --missing  # only those the local backend does not serve
"""
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SOURCES = os.path.join(ROOT, "src", "main", "java")
BACKEND = os.path.join(ROOT, "stubs", "backend")
ANNOTATION = re.compile(r'@(GET|POST|PUT|PATCH|DELETE)\(\s*(?:value\s*=\s*)?"([^"]*)"')
HTTP = re.compile(r'@HTTP\(\s*method\s*=\s*"([A-Z]+)"\s*,\s*path\s*=\s*"([^"]*)"')
VOLLEY = re.compile(r'String\s+(\w+)\s*=\s*BASE_URL\s*\+\s*"([^"]*)"')
ROUTE = re.compile(r'route\("([^"]+)",\s*((?:"[^"]*"\s*\+?\s*)+),')
COLLECTION = re.compile(r'collection\("([^"]+)",\s*"([^"]+)"')


def app_endpoints():
    """(method, path, where) for each call the app makes; path is without host and query."""
    found = []
    for folder, _, files in os.walk(SOURCES):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            file = os.path.join(folder, name)
            text = open(file, encoding="utf-8", errors="replace").read()
            where = os.path.relpath(file, SOURCES)
            for pattern in (ANNOTATION, HTTP):
                for match in pattern.finditer(text):
                    line = text.count("\n", 0, match.start()) + 1
                    found.append((match.group(1), match.group(2), "%s:%d" % (where, line)))
            if name == "ApiEndpoints.java":
                for match in VOLLEY.finditer(text):
                    found.append(("ANY", match.group(2), "%s %s" % (where, match.group(1))))
    return found


def normal(path):
    """The path as LocalBackend matches it: leading and trailing slash, no query, a placeholder a segment."""
    path = path.split("?")[0]
    path = re.sub(r"\{[^}]*\}|%[ds]", "1", path)
    if not path.startswith("/"):
        path = "/" + path
    return path if path.endswith("/") else path + "/"


def backend_routes():
    text = "".join(open(os.path.join(BACKEND, name), encoding="utf-8").read() for name in sorted(os.listdir(BACKEND)))
    routes = [(method, "".join(re.findall(r'"([^"]*)"', path))) for method, path in ROUTE.findall(text)]
    for listed, item in COLLECTION.findall(text):
        routes += [("GET|POST", listed), ("PATCH|PUT|DELETE", item)]
    return [(re.compile(method), re.compile(path)) for method, path in routes]


def served(method, path, routes):
    return any((method == "ANY" or m.fullmatch(method)) and p.fullmatch(normal(path)) for m, p in routes)


def main():
    missing_only = "--missing" in sys.argv
    routes = backend_routes()
    endpoints = sorted(app_endpoints(), key=lambda e: (normal(e[1]), e[0]))
    count = 0
    for method, path, where in endpoints:
        ok = served(method, path, routes)
        if missing_only and ok:
            continue
        count += not ok
        print("%-4s %-6s %-70s %s" % ("ok" if ok else "--", method, path, where))
    print("%d endpoints, %d not served" % (len(endpoints), sum(not served(m, p, routes) for m, p, _ in endpoints)))


if __name__ == "__main__":
    main()
