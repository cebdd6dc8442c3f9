#!/usr/bin/env python3
"""Scans the app's Retrofit interfaces and writes ops.tsv for the stand-in server (StandInServer).

Columns: op  shape  table  id_field  id_type
  op     HUATIAN/STPM/BackstageManagement op name, or the /platform/... path for the data platform
  shape  how the reply's ext (or baku envelope) must look for the declared return type:
         any | page (NetListExt<X>) | list (List<X>) | object (X) | raw (ResponseBody)
         baku_list | baku_page | baku_object (BakuE<...>) | baku2_object (BakuE2<X>)
  table  record table the op works on: the op minus its verb (first word) and a trailing List,
         Login -> Account, QueryFrontVersion -> Version; for the data platform the call's last
         path segment (getBaKuCompanys)
  id_field, id_type  id key of the table's records and its JSON type (int|string), chosen by
         id_field() among the *_id fields of the element class of the table's query ops, else of
         its other ops, else of its request classes
Run from the repository root: python3 stubs/server/scan_ops.py > stubs/server/ops.tsv
"""
import os, re, sys, collections

SRC = 'src/main/java/com/zenvevel'
FILES = sorted(os.path.join(d, 'Api.kt') for d, _, fs in os.walk(SRC) if d.endswith('/config') and 'Api.kt' in fs
               and d.count('/') == SRC.count('/') + 2)
FILES += [SRC + p for p in ('/common/config/ModuleApi.kt', '/common/config/AuthorizationApi.kt',
                            '/common/util/FileApi.kt', '/common/util/file_down/FileDownApi.kt',
                            '/common/base/CommonApi.kt')]

# class name -> list of (field, type), from every Kotlin primary constructor in the sources
classes = collections.defaultdict(list)
for d, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith('.kt'):
            continue
        text = open(os.path.join(d, f), encoding='utf-8').read()
        for m in re.finditer(r'\bclass\s+(\w+)\s*(?:<[^>]*>)?\s*(?:@\w+\s*)*(?:constructor\s*)?\(', text):
            i, depth = m.end(), 1
            while i < len(text) and depth:
                depth += {'(': 1, ')': -1}.get(text[i], 0)
                i += 1
            body = re.sub(r'//[^\n]*', '', text[m.end():i - 1])
            fields = re.findall(r'\b(?:val|var)\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*(?:=|,|$)', body, re.M)
            classes[m.group(1)].append(fields)

def fields_of(name):
    return classes[name][0] if classes.get(name) else []

def shape_of(ret):
    ret = re.sub(r'\s+', '', ret)
    for pat, shape in ((r'^NetResponse<Any>$', 'any'), (r'^NetResponse<NetListExt<(\w+)>>$', 'page'),
                       (r'^NetResponse<List<(\w+)>>$', 'list'), (r'^NetResponse<(\w+)>$', 'object'),
                       (r'^BakuE<List<(\w+)>>$', 'baku_list'), (r'^BakuE<NetBaKuListExt<(\w+)>>$', 'baku_page'),
                       (r'^BakuE<(\w+)>$', 'baku_object'), (r'^BakuE2<(\w+)>$', 'baku2_object'),
                       (r'^ResponseBody$', 'raw')):
        m = re.match(pat, ret)
        if m:
            return shape, (m.group(1) if m.groups() else None)
    sys.exit('unknown return type ' + ret)

TABLES = {'Login': 'Account', 'QueryFrontVersion': 'Version',  # tables the server reads by these names
          'UpdateAccountOrganUnionBatch': 'OrganizationOrganUnionAccountInfo',  # moves the people its list names
          'QueryEngineProgressLogMultiList': 'EngineProgressLog',  # the logs Upload/Update/Del keep
          'QueryOaElectionElectionListHistoryBack': 'OaElectionElection',  # a vote's earlier rounds: the votes its ids name
          'UploadOrganEnterprise': 'Organ'}  # a new enterprise is an organ, its id one no other organ has

def table_of(op):
    """Op minus its verb (first word, after an optional Batch) and a trailing List:
    QuerySafeWorkerList, UploadSafeWorker, RefuseOaElectionElection -> SafeWorker, OaElectionElection."""
    if op in TABLES:
        return TABLES[op]
    if op.startswith('/'):
        return op.rsplit('/', 1)[-1]
    m = re.match(r'(?:Batch)?[A-Z][a-z]*(?=[A-Z])(.*)$', op)
    t = m.group(1) if m else op
    return t[:-4] if t.endswith('List') and len(t) > 4 else t

ops = []  # (op, shape, table, elem, request)
for path in FILES:
    text = open(path, encoding='utf-8').read()
    consts = dict(re.findall(r'const\s+val\s+(\w+)\s*=\s*"([^"]*)"', text))
    for m in re.finditer(r'@(POST|GET)\s*(\(([^)]*)\))?(.*?)\bfun\s+\w+\s*\((.*?)\)\s*:\s*Observable<(.*?)>\s*\n', text, re.S):
        arg = m.group(3) or ''
        url = ''.join(consts.get(p.strip(), p.strip().strip('"')) for p in arg.split('+')) if arg else ''
        params = m.group(5)
        if not url:  # @Url parameter: its default value holds the address
            u = re.search(r'@Url\s+\w+\s*:\s*String\s*=\s*"([^"]*)"', params)
            url = u.group(1) if u else ''
        op = re.search(r'op=(\w+)', url)
        op = op.group(1) if op else ('/platform/' + url.split('/platform/', 1)[1].strip() if '/platform/' in url else None)
        shape, elem = shape_of(m.group(6))
        if op is None:
            if shape != 'raw':
                sys.exit('no op in ' + url)
            op = '*'  # file download: any GET of a URL the server handed out
        body = re.search(r'@Body\s+\w+\s*:\s*(?:@\w+\s+)?([\w<>]+)', params)
        req = body.group(1) if body else None
        if req and req.startswith('List<'):
            req = req[5:-1]
        ops.append((op, shape, table_of(op) if op != '*' else '*', elem, req))

def id_field(names_types, table):
    """The record's own key among the *_id (or id) fields: first one whose stem ends the table's
    name (trans_dispatch_id for EntranceTransDispatch, worker_id for SafeWorker), then the one whose
    stem most other fields share (organ_id in OrganE beats table_id); ties go to the earlier field."""
    snake = re.sub(r'(?<!^)(?=[A-Z])', '_', table).lower()
    names = [n for n, _ in names_types]
    best = None
    for n, t in names_types:
        if n == 'id' or (n.endswith('_id') and not n.endswith('_id_un')):
            stem = n[:-3]
            score = (0, 0.5) if n == 'id' else (int(snake == stem or snake.endswith('_' + stem)),
                                                 sum(1 for o in names if o.startswith(stem + '_')))
            if best is None or score > best[0]:
                best = (score, n, 'string' if t.rstrip('?') == 'String' else 'int')
    return best[1:] if best else None

# id of a table: from the element class of its query ops, else of its other ops, else its requests
ids = {}
for pass_ in (0, 1, 2):
    for op, shape, table, elem, req in ops:
        cls = req if pass_ == 2 else (elem if pass_ == 1 or op.startswith('Query') else None)
        if table not in ids and cls and cls != 'Any':
            f = id_field(fields_of(cls), table)
            if f:
                ids[table] = f

# where the element class names another key than the record's own (the ids its screens send back)
ids.update({t: (f, 'int') for t, f in {
    'TeamEvaluationUnion': 'evaluation_id', 'MaterialMsSettlement': 'id', 'SafeEda': 'id',
    'DispatchDocument': 'document_id', 'DispatchDocumentDetail': 'document_detail_id',
    'SupplyEvaluation': 'evaluation_id', 'SupplyEvaluationUnion': 'evaluation_id'}.items()})

seen = {}
print('# op\tshape\ttable\tid_field\tid_type\t(generated by scan_ops.py)')
for op, shape, table, elem, req in ops:
    if op in seen:
        if seen[op] != shape:
            sys.stderr.write('%s declared as %s and %s\n' % (op, seen[op], shape))
        continue
    seen[op] = shape
    f = ids.get(table, ('id', 'int'))
    print('\t'.join((op, shape, table, f[0], f[1])))
sys.stderr.write('%d declarations, %d ops\n' % (len(ops), len(seen)))
