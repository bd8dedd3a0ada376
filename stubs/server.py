#!/usr/bin/env python3
"""Stand-in for the game's servers (MSL endpoint, GraphQL API, sign-in, cloud save, leaderboards, stats,
achievements, messaging and the /ichnaea/cl2 event log). Not the maker's code: a plain process written from the
callers in this repo, standard library only. It keeps what clients send in memory and answers from that state.

    python3 stubs/server.py [--port N] [--seed FILE]...     (or env STUB_SERVER_PORT, STUB_SERVER_SEED)

It prints "stand-in server ready on 127.0.0.1:PORT" when it listens (port 0 picks a free one).
Wire format: stubs/MSL-WIRE.md. A POST to any path carries one MSL message whose payload is a GraphQL request
({"query", "variables", "operationName"}) or a key-exchange request ({"identity": esn}); a POST whose path holds
/ichnaea/cl2 carries CL events (MSL or plain JSON). A plain JSON POST with "query" (no MSL) is answered plainly.
POST /provisioning: a device's DRM provisioning request ({"device", "nonce"}) gets the device's certificate.
Admin (same port): GET /_state, /_events, /_log; POST /_seed (JSON, see seed()), /_reset, /_fail.
"""
import argparse, base64, hashlib, hmac, json, os, re, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def b64(b): return base64.b64encode(b).decode()
def now_iso(): return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())


class GQLError(Exception):
    def __init__(self, message, code="BAD_REQUEST"):
        super().__init__(message); self.code = code


# ---------------------------------------------------------------- GraphQL: parser
TOKEN = re.compile(r'(?:[\s,\ufeff]|#[^\n]*)*(?:(\.\.\.|[!$():=@\[\]{}|&])|(-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?)'
                   r'|("""[\s\S]*?"""|"(?:[^"\\\n]|\\.)*")|([_A-Za-z]\w*))')


def tokenize(src):
    out, pos = [], 0
    while True:
        m = TOKEN.match(src, pos)
        if not m or m.end() == pos:
            if re.sub(r"#[^\n]*", "", src[pos:]).strip(" \t\r\n,\ufeff"): raise GQLError("syntax error at %d" % pos, "GRAPHQL_PARSE_FAILED")
            return out
        pos = m.end()
        p, n, s, name = m.groups()
        if p: out.append(("p", p))
        elif n: out.append(("v", float(n) if re.search(r"[.eE]", n) else int(n)))
        elif s: out.append(("v", s[3:-3] if s.startswith('"""') else json.loads(s)))
        elif name: out.append(("n", name))


class Parser:
    def __init__(self, src): self.t, self.i = tokenize(src), 0
    def peek(self): return self.t[self.i] if self.i < len(self.t) else (None, None)
    def take(self, kind=None, val=None):
        k, v = self.peek()
        if k is None or (kind and k != kind) or (val is not None and v != val):
            raise GQLError("syntax error: expected %s, got %r" % (val or kind, v), "GRAPHQL_PARSE_FAILED")
        self.i += 1; return v
    def opt(self, val):
        if self.peek() == ("p", val): self.i += 1; return True
        return False
    def document(self):
        ops, frags = [], {}
        while self.i < len(self.t):
            if self.peek() == ("n", "fragment"):
                self.i += 1; name = self.take("n"); self.take("n", "on")
                cond = self.take("n"); self.directives(); frags[name] = (cond, self.selection_set())
            else:
                kind, name, defs = "query", None, {}
                if self.peek()[0] == "n":
                    kind = self.take("n")
                    if self.peek()[0] == "n": name = self.take("n")
                    if self.opt("("):
                        while not self.opt(")"):
                            self.take("p", "$"); var = self.take("n"); self.take("p", ":"); self.type_ref()
                            defs[var] = self.value() if self.opt("=") else None
                    self.directives()
                ops.append({"kind": kind, "name": name, "defaults": defs, "sel": self.selection_set()})
        return ops, frags
    def type_ref(self):
        if self.opt("["): self.type_ref(); self.take("p", "]")
        else: self.take("n")
        self.opt("!")
    def directives(self):
        out = []
        while self.opt("@"):
            name = self.take("n"); out.append((name, self.arguments()))
        return out
    def arguments(self):
        args = {}
        if self.opt("("):
            while not self.opt(")"):
                k = self.take("n"); self.take("p", ":"); args[k] = self.value()
        return args
    def value(self):
        k, v = self.peek()
        if self.opt("$"): return ("$", self.take("n"))
        if self.opt("["):
            items = []
            while not self.opt("]"): items.append(self.value())
            return items
        if self.opt("{"):
            obj = {}
            while not self.opt("}"):
                key = self.take("n"); self.take("p", ":"); obj[key] = self.value()
            return obj
        self.i += 1
        if k == "v": return v
        if k == "n": return {"true": True, "false": False, "null": None}.get(v, v)
        raise GQLError("syntax error: unexpected %r" % v, "GRAPHQL_PARSE_FAILED")
    def selection_set(self):
        self.take("p", "{"); sel = []
        while not self.opt("}"):
            if self.opt("..."):
                if self.peek() == ("n", "on"):
                    self.i += 1; cond = self.take("n"); d = self.directives()
                    sel.append(("inline", cond, self.selection_set(), d))
                elif self.peek()[0] == "n":
                    name = self.take("n"); sel.append(("spread", name, None, self.directives()))
                else:
                    d = self.directives(); sel.append(("inline", None, self.selection_set(), d))
            else:
                alias = name = self.take("n")
                if self.opt(":"): name = self.take("n")
                args = self.arguments(); d = self.directives()
                sub = self.selection_set() if self.peek() == ("p", "{") else []
                sel.append(("field", (alias, name, args), sub, d))
        return sel


# ---------------------------------------------------------------- GraphQL: executor
# Concrete types this server returns: a fragment on another name that does not look like a union member (an
# interface or union) applies to every object.
CONCRETE = set("""Account Profile UPIConfiguration UPIHandleConfiguration LoginSuccess LoginFailure NGPSSOLoginSuccess
NGPSSOLoginFailure NGPLogoutSuccess NGPLogoutFailure SSOTokenRenewed SSOTokenNotRenewed NGPLeaderboard
NGPLeaderboard_NotFoundError NGPLeaderboard_EntriesConnection NGPLeaderboard_EntryEdge NGPLeaderboard_Entry NGPPlayer
PageInfo NGPProgress_Slot NGPProgress_Snapshot NGPProgress_SlotConflictError NGPProgress_SaveSlotSuccess
NGPProgress_DeleteSlotSuccess NGPProgress_SlotNotFoundError NGPStat_StatValueSuccess NGPStat_UnknownStatDefinitionError
NGPStat_StatValueNotFoundError NGPAchievement NGPAchievement_Connection NGPAchievement_Edge NGPAchievement_Unlocked
NGPAchievement_Locked NGPAchievement_UnlockSuccess NGPAchievement_ReadSuccess NGPAchievement_NotFoundError
NGPAchievement_NotUnlockedError NGPMessaging_RegisterTokenSuccess NGPCheckAccess NGPLoginConfiguration UPIHandleAvailable
FeatureUnavailable FeatureConfigurationUnavailable""".split())
CONCRETE_LOOK = re.compile(r"(Error|Failure|Success|Unavailable|Renewed)$")  # names of union members


def resolve_value(v, variables):
    if isinstance(v, tuple): return variables.get(v[1])
    if isinstance(v, list): return [resolve_value(x, variables) for x in v]
    if isinstance(v, dict): return {k: resolve_value(x, variables) for k, x in v.items()}
    return v


class Executor:
    def __init__(self, frags, variables, root, root_type):
        self.frags, self.vars, self.root, self.root_type, self.errors = frags, variables, root, root_type, []
    def skipped(self, dirs):
        for name, args in dirs:
            cond = bool(resolve_value(args.get("if"), self.vars))
            if (name == "skip" and cond) or (name == "include" and not cond): return True
        return False
    def applies(self, cond, obj):
        t = obj.get("__typename") if obj is not None else self.root_type
        return cond is None or cond == t or (cond not in CONCRETE and not CONCRETE_LOOK.search(cond))
    def collect(self, sel, obj, out):
        for kind, a, sub, dirs in sel:
            if self.skipped(dirs): continue
            if kind == "field": out.setdefault(a[0], []).append((a, sub))
            elif kind == "spread":
                cond, fsel = self.frags.get(a, (None, []))
                if self.applies(cond, obj): self.collect(fsel, obj, out)
            elif self.applies(a, obj): self.collect(sub, obj, out)
        return out
    def execute(self, sel, obj, path):
        result = {}
        for key, nodes in self.collect(sel, obj, {}).items():
            (alias, name, args), sub = nodes[0][0], [s for _, n in nodes for s in n]
            try:
                if name == "__typename": v = obj.get("__typename") if obj is not None else self.root_type
                else:
                    v = self.root.field(name) if obj is None else obj.get(name)
                    if callable(v): v = v(resolve_value(args, self.vars))
                result[key] = self.complete(v, sub, path + [key])
            except GQLError as e:
                self.errors.append({"message": str(e), "path": path + [key], "extensions": {"code": e.code}})
                result[key] = None
        return result
    def complete(self, v, sub, path):
        if isinstance(v, list): return [self.complete(x, sub, path + [i]) for i, x in enumerate(v)]
        if isinstance(v, dict) and sub: return self.execute(sub, v, path)
        return v


# ---------------------------------------------------------------- state
class State:
    def __init__(self):
        self.lock = threading.RLock(); self.reset()
    def reset(self):
        self.accounts, self.profiles, self.sessions, self.sso = {}, {}, {}, {}
        self.slots, self.statdefs, self.stats, self.boards = {}, {}, {}, {}
        self.achdefs, self.unlocked, self.tokens, self.devices = {}, {}, {}, {}
        self.certificates = {}
        self.cl, self.log, self.fail, self.config, self.strict, self.n = [], [], [], {}, False, 0
        self.auth_codes = {}
    def next_id(self, prefix):
        self.n += 1; return "%s%d" % (prefix, self.n)
    def profile_ref(self, ref, create=True):
        """A profile by guid, userId, handle or account e-mail; an unknown name makes a bare profile (another player)."""
        if ref in self.profiles: return ref
        for g, p in self.profiles.items():
            if ref in (p["userId"], p["handle"]): return g
        for a in self.accounts.values():
            if ref == a["email"]: return a["profiles"][0]
        if not create: return None
        self.add_profile({"guid": ref, "name": ref}, None); return ref
    def add_profile(self, spec, account, owner=False):
        g = spec.get("guid") or self.next_id("P")
        self.profiles[g] = {"guid": g, "userId": spec.get("userId", "U" + g), "name": spec.get("name", g),
                            "handle": spec.get("handle", "%s#%04d" % (spec.get("name", g), len(self.profiles) + 1)),
                            "isKids": spec.get("isKids", False), "isPinLocked": spec.get("isPinLocked", False),
                            "language": spec.get("language", "en"), "account": account, "owner": owner}
        return g
    def seed(self, s):
        """Seed JSON: {"accounts": [{"email", "password", "guid"?, "ssoToken"?, "profiles": [{"guid", "name",
        "handle", "isKids", "language"}]}], "stats": [{"name", "aggregation": max|min|sum|latest}],
        "leaderboards": [{"name", "stat", "order": desc|asc}], "scores": [{"stat" or "leaderboard", "profile", "value"}],
        "achievements": [{"id", "title", "description", "points", "hidden", "iconUrl", "rarity"}],
        "unlocked": [{"profile", "achievement"}], "slots": [{"profile", "slot", "data" (base64)}],
        "ssoTokens": {token: email}, "config": {"checkAccessAction", "checkAccessMessages": {action: text}, ...}, "strict": bool (unknown stats/achievements are errors)}."""
        for a in s.get("accounts", []):
            guid = a.get("guid") or self.next_id("A")
            acc = self.accounts[guid] = {"guid": guid, "email": a["email"], "password": a.get("password", ""), "profiles": []}
            for i, p in enumerate(a.get("profiles") or [{"name": a["email"].split("@")[0]}]):
                acc["profiles"].append(self.add_profile(p, guid, owner=(i == 0)))
            if a.get("ssoToken"): self.sso[a["ssoToken"]] = guid
        for tok, email in s.get("ssoTokens", {}).items():
            self.sso[tok] = next(g for g, a in self.accounts.items() if a["email"] == email)
        for d in s.get("stats", []): self.statdefs[d["name"]] = {"aggregation": d.get("aggregation", "max")}
        for d in s.get("leaderboards", []):
            self.boards[d["name"]] = {"stat": d.get("stat", d["name"]), "order": d.get("order", "desc")}
        for d in s.get("scores", []):
            stat = d.get("stat") or self.boards.get(d.get("leaderboard"), {}).get("stat") or d["leaderboard"]
            self.submit_stat(self.profile_ref(d["profile"]), stat, int(d["value"]))
        for d in s.get("achievements", []): self.achdefs[d["id"]] = dict(d)
        for d in s.get("unlocked", []):
            self.unlocked.setdefault(self.profile_ref(d["profile"]), {})[d["achievement"]] = {"receivedAt": now_iso(), "readAt": None}
        for d in s.get("slots", []): self.save_slot(self.profile_ref(d["profile"]), d["slot"], d["data"], None, force=True)
        self.config.update(s.get("config", {}))
        self.strict = s.get("strict", self.strict)
    def submit_stat(self, profile, name, value):
        d = self.statdefs.get(name)
        if d is None:
            if self.strict: return None
            d = self.statdefs[name] = {"aggregation": "max"}
        cur = self.stats.setdefault(profile, {}).get(name)
        agg = d["aggregation"]
        if cur is None: v = value
        else: v = {"sum": cur["value"] + value, "min": min(cur["value"], value), "latest": value}.get(agg, max(cur["value"], value))
        self.stats[profile][name] = {"value": v, "count": (cur or {"count": 0})["count"] + 1, "updatedAt": now_iso()}
        return v
    def save_slot(self, profile, slot, data, crc, force=False, base=None):
        slots = self.slots.setdefault(profile, {})
        cur = slots.get(slot)
        if cur and not force and base != cur["id"]: return False, cur
        slots[slot] = {"id": self.next_id("S"), "version": (cur or {"version": 0})["version"] + 1, "base64Data": data,
                       "crc32": crc, "createdAt": now_iso()}
        return True, slots[slot]
    def ranking(self, board):
        d = self.boards.get(board)
        stat = d["stat"] if d else board
        if not d and stat not in self.statdefs: return None
        rows = [(p, s[stat]["value"]) for p, s in self.stats.items() if stat in s]
        order = d["order"] if d else ("asc" if self.statdefs[stat]["aggregation"] == "min" else "desc")
        sign = 1 if order == "asc" else -1
        rows.sort(key=lambda r: (sign * r[1], r[0]))
        return [(p, v, 1 + sum(1 for _, w in rows if sign * w < sign * v)) for p, v in rows]
    def provision(self, raw):
        """A device's provisioning request: the device gets a certificate (the one it was given before, if any)."""
        req = json.loads(raw)
        cert = self.certificates.setdefault(req["device"], {"certificate": os.urandom(16).hex(), "issued": now_iso(), "requests": 0})
        cert["requests"] += 1
        return {"device": req["device"], "nonce": req["nonce"], "certificate": cert["certificate"]}
    def snapshot(self):
        s = dict(self.__dict__); s.pop("lock")
        s["sessions"] = {t: {k: (b64(v) if isinstance(v, bytes) else v) for k, v in x.items()} for t, x in self.sessions.items()}
        return s


# ---------------------------------------------------------------- GraphQL: the API answered from the state
def arg(args, *names, kind=None):
    for n in names:
        if args.get(n) is not None: return args[n]
    if kind:
        for v in args.values():
            if isinstance(v, kind) and not isinstance(v, bool): return v
    return None


def cursor(board, pos): return b64(("%s:%d" % (board, pos)).encode())
def uncursor(c):
    try: return int(base64.b64decode(c).decode().rsplit(":", 1)[1])
    except Exception: raise GQLError("bad cursor %r" % c)


class Api:
    """Root fields of queries and mutations, by the names the documents give; another name is a GraphQL error."""
    NAMES = {"ngpLogin": "login", "ngpSSOLogin": "sso_login", "ngpLogout": "logout", "createSSOToken": "create_sso",
             "renewSSOToken": "renew_sso", "ngpCheckAccess": "check_access", "ngpLoginConfiguration": "login_config",
             "countries": "countries", "ngpProgress_slots": "slots",
             "ngpProgress_slot": "slot", "ngpProgress_saveSlot": "save_slot", "ngpProgress_deleteSlot": "delete_slot",
             "ngpLeaderboard": "leaderboard", "ngpStat_submitStatValuesAsInts": "submit_stats",
             "ngpStat_aggregatedStatValue": "aggregated_stat", "ngpAchievements": "achievements",
             "ngpAchievements_unlock": "unlock", "ngpAchievements_markAsRead": "mark_read",
             "ngpMessaging_registerToken": "register_token", "currentAccount": "current_account",
             "ngpProfile": "profile_data", "upiCheckHandleAvailability": "check_handle", "upiSetHandle": "set_handle",
             "ngpPlayerIdentities": "player_identities", "ngpSetPreferredLanguage": "preferred_language",
             "ngpPlayerAuthorizationCode": "player_auth_code"}
    def __init__(self, st, session, esn):
        self.st, self.session, self.esn = st, session, esn
        self.profile = (session or {}).get("profile")
    def field(self, name):
        m = self.NAMES.get(name)
        if not m: raise GQLError("unknown field %s" % name, "UNKNOWN_FIELD")
        return getattr(self, m)
    def need_profile(self):
        if not self.profile: raise GQLError("not signed in", "UNAUTHENTICATED")
        return self.profile
    def bind(self, profile):
        self.profile = profile
        if self.session is not None: self.session["profile"] = profile
    # sign-in and profiles
    def profile_obj(self, g):
        p = self.st.profiles[g]
        return {"__typename": "Profile", "guid": g, "userId": p["userId"], "name": p["name"], "isAccountOwner": p["owner"],
                "isKids": p["isKids"], "isPinLocked": p["isPinLocked"], "primaryLanguage": p["language"],
                "avatar": lambda a: {"__typename": "ProfileAvatar", "url": "http://127.0.0.1/avatar/%s/%s.png" % (a.get("dimension"), g)},
                "publicIdentity": {"__typename": "PublicIdentity", "handle": {"__typename": "Handle", "fullHandle": p["handle"]}},
                "publicIdentityConfiguration": {"__typename": "UPIConfiguration", "handleConfiguration": {
                    "__typename": "UPIHandleConfiguration", "handleMinLength": 3, "handleMaxLength": 16,
                    "handlePattern": "^[A-Za-z0-9_]+$", "isHandleRequired": False}}}
    def account_obj(self, guid):
        a = self.st.accounts[guid]
        return {"__typename": "Account", "ownerGuid": a["profiles"][0], "profiles": [self.profile_obj(g) for g in a["profiles"]]}
    def login(self, args):
        c = arg(args, "credentials", kind=dict) or {}
        vals = list(c.values())
        login = c.get("userLoginId", c.get("email", vals[0] if vals else None))
        pw = c.get("password", vals[1] if len(vals) > 1 else None)
        acc = next((g for g, a in self.st.accounts.items() if a["email"] == login), None)
        if acc is None or self.st.accounts[acc]["password"] != pw:
            return {"__typename": "LoginFailure", "cause": "UNRECOGNIZED_USER" if acc is None else "INCORRECT_PASSWORD"}
        self.bind(self.st.accounts[acc]["profiles"][0])
        return {"__typename": "LoginSuccess", "account": self.account_obj(acc)}
    def current_account(self, args):
        acc = self.st.profiles[self.need_profile()]["account"]
        return None if acc is None else self.account_obj(acc)
    def profile_data(self, args):
        g = arg(args, "profileGuid", kind=str)
        p = self.st.profiles.get(g)
        if p is None or p["account"] is None or p["account"] != self.st.profiles[self.need_profile()]["account"]:
            return {"__typename": "NGPProfileFailure", "code": "PROFILE_NOT_FOUND", "message": "no such profile"}
        self.bind(g)
        return {"__typename": "NGPProfileSuccess", "gamerProfile": {"__typename": "GamerProfile", "gamerProfileId": p["userId"],
                "loggingId": "L" + g}, "gamerAccessToken": {"__typename": "NGPAccessToken", "token": "GAT-%s-%d" % (g, time.time())},
                "ucid": None}
    def sso_login(self, args):
        acc = self.st.sso.get(arg(args, "ssoToken", kind=str))
        if acc is None:
            return {"__typename": "NGPSSOLoginFailure", "cause": "INVALID_TOKEN", "localizedString": {
                "__typename": "LocalizedString", "value": lambda a: "The sign-in token is not valid."}}
        self.bind(self.st.accounts[acc]["profiles"][0])
        return {"__typename": "NGPSSOLoginSuccess", "account": self.account_obj(acc)}
    def logout(self, args):
        if not self.profile: return {"__typename": "NGPLogoutFailure", "reason": "NOT_SIGNED_IN"}
        self.bind(None)
        return {"__typename": "NGPLogoutSuccess", "message": "signed out"}
    # the player handle: a name the patterns allow, not taken by another profile; the server adds "#NNNN"
    def handle_error(self, handle):
        if not re.fullmatch(r"[A-Za-z0-9_]{3,16}", handle or ""): return "UPIHandleValidationError", "That handle is not allowed."
        if any(g != self.profile and p["handle"].split("#")[0].lower() == handle.lower() for g, p in self.st.profiles.items()):
            return "UPIHandleUnavailableError", "That handle is taken."
        return None
    def alert(self, typename, text):
        return {"__typename": typename, "alert": {"__typename": "Alert", "title": {"__typename": "LocalizedString", "value": text},
                "errorCode": typename, "dismissAction": None, "secondaryAction": None}}
    def check_handle(self, args):
        err = self.handle_error(arg(args, "handle", kind=str))
        return self.alert(*err) if err else {"__typename": "UPIHandleAvailable"}
    def set_handle(self, args):
        handle = arg(args, "handle", kind=str)
        p = self.st.profiles[self.need_profile()]
        err = self.handle_error(handle)
        if err: return self.alert(*err)
        p["handle"] = "%s#%s" % (handle, self.st.next_id("").zfill(4))
        return {"__typename": "UPISetHandleSuccess", "handle": {"__typename": "Handle", "fullHandle": p["handle"]}}
    def player_identities(self, args):
        def one(pid):
            g = self.st.profile_ref(pid, create=False)
            if g is None: return {"__typename": "NGPPlayerNotFound", "playerId": pid}
            return {"__typename": "NGPPlayerIdentity", "playerId": pid, "handle": self.st.profiles[g]["handle"]}
        return [one(pid) for pid in arg(args, "playerIds", kind=list) or []]
    def preferred_language(self, args):
        """Keeps the game's language for the current profile; none resets it to the profile's own."""
        p = self.st.profiles[self.need_profile()]
        p["gameLanguage"] = arg(args, "language", kind=str)
        return {"__typename": "NGPPreferredLanguage", "language": p["gameLanguage"] or p["language"]}
    def create_sso(self, args):
        acc = self.st.profiles[self.need_profile()]["account"]
        if acc is None: raise GQLError("profile has no account", "UNAUTHENTICATED")
        tok = self.st.next_id("SSO-"); self.st.sso[tok] = acc
        return tok
    def renew_sso(self, args):
        old = arg(args, "ssoToken", kind=str)
        acc = self.st.sso.pop(old, None)
        if acc is None: return {"__typename": "SSOTokenNotRenewed", "reason": "INVALID_TOKEN"}
        tok = self.st.next_id("SSO-"); self.st.sso[tok] = acc
        return {"__typename": "SSOTokenRenewed", "ssoToken": tok}
    def check_access(self, args):
        # the action: SIGN_IN with no one signed in, else the seeded one (e.g. LOGOUT_SUGGESTED: signed out elsewhere)
        action = "SIGN_IN" if not self.profile else self.st.config.get("checkAccessAction")
        if action:
            text = self.st.config.get("checkAccessMessages", {}).get(action)
            return {"__typename": "NGPCheckAccess", "action": action, "limits": None, "renewedGamerAccessToken": None,
                    "localizedString": text and {"__typename": "LocalizedString", "value": text}}
        return {"__typename": "NGPCheckAccess", "action": None, "limits": None, "localizedString": None,
                "renewedGamerAccessToken": {"__typename": "NGPAccessToken", "token": "GAT-%s-%d" % (self.profile, time.time())}}
    def player_auth_code(self, args):
        """A new code for the signed-in profile, kept with the profile it stands for; without one, the error variant."""
        if not self.profile: return {"__typename": "NGPPlayerAuthorizationCodeError", "message": "not signed in"}
        code = self.st.next_id("AC")
        self.st.auth_codes[code] = {"profile": self.profile, "issuedAt": now_iso()}
        return {"__typename": "NGPPlayerAuthorizationCode", "code": code}
    def login_config(self, args):
        c = self.st.config.get("loginConfiguration", {})
        text = lambda v: {"__typename": "LocalizedString", "value": v}
        return {"__typename": "NGPLoginConfiguration", "flowKey": c.get("flowKey", "standInLogin"),
                "title": text(c.get("title", "Sign in")), "description": text(c.get("description", "")),
                "recaptchaConfiguration": {"__typename": "AcquisitionRecaptchaConfiguration",
                                           "siteKey": c.get("siteKey", "stand-in"), "timeout": c.get("timeout", 10000)}}
    def countries(self, args):
        return [{"__typename": "Country", "code": c["code"], "phoneCodePrefix": c.get("phoneCodePrefix", ""),
                 "name": {"__typename": "LocalizedString", "value": c.get("name", c["code"])}}
                for c in self.st.config.get("countries", [{"code": "US", "phoneCodePrefix": "+1", "name": "United States"}])]
    # cloud save
    def snapshot_obj(self, s):
        return None if s is None else {"__typename": "NGPProgress_Snapshot", "id": s["id"], "version": s["version"],
                "crc32": s["crc32"], "createdAt": s["createdAt"],
                "directDownload": {"__typename": "NGPProgress_DirectDownload", "base64Data": s["base64Data"]}}
    def slot_obj(self, name, s):
        return {"__typename": "NGPProgress_Slot", "slotClientId": name, "currentSnapshot": self.snapshot_obj(s)}
    def slots(self, args):
        return [self.slot_obj(n, s) for n, s in sorted(self.st.slots.get(self.need_profile(), {}).items())]
    def slot(self, args):
        name = arg(args, "slotClientId", "slotName", "slotId", kind=str)
        s = self.st.slots.get(self.need_profile(), {}).get(name)
        if s is None: return {"__typename": "NGPProgress_SlotNotFoundError", "slotClientId": name, "message": "no such slot"}
        return self.slot_obj(name, s)
    def save_slot(self, args):
        d = arg(args, "data", "input", kind=dict) or args
        data = d.get("data")
        data = data.get("base64Data") if isinstance(data, dict) else data
        if data is None: raise GQLError("no data to save")
        name = d.get("slotClientId")
        ok, s = self.st.save_slot(self.need_profile(), name, data, d.get("crc32"), base=d.get("currentSnapshotId"))
        if not ok:
            return {"__typename": "NGPProgress_SlotConflictError", "slotClientId": name, "currentSnapshot": self.snapshot_obj(s)}
        return {"__typename": "NGPProgress_SaveSlotSuccess", "slot": self.slot_obj(name, s)}
    def delete_slot(self, args):
        d = arg(args, "data", "input", kind=dict) or args
        name, base = d.get("slotClientId"), d.get("currentSnapshotId")
        slots = self.st.slots.setdefault(self.need_profile(), {})
        cur = slots.get(name)
        if cur and base is not None and base != cur["id"]:
            return {"__typename": "NGPProgress_SlotConflictError", "slotClientId": name, "currentSnapshot": self.snapshot_obj(cur)}
        slots.pop(name, None)
        return {"__typename": "NGPProgress_DeleteSlotSuccess", "slotClientId": name, "lastSnapshotId": cur and cur["id"]}
    # leaderboards
    def leaderboard(self, args):
        name = arg(args, "leaderboardName", "name", kind=str)
        rows = self.st.ranking(name)
        if rows is None: return {"__typename": "NGPLeaderboard_NotFoundError", "leaderboardName": name, "message": "no such leaderboard"}
        me = next((i for i, r in enumerate(rows) if r[0] == self.profile), None)
        def entry(i):
            g, v, rank = rows[i]
            p = self.st.profiles[g]
            return {"__typename": "NGPLeaderboard_Entry", "position": i + 1, "rank": rank, "statValue": v, "cursor": cursor(name, i + 1),
                    "player": {"__typename": "NGPPlayer", "id": g, "publicIdentity": {"__typename": "PublicIdentity",
                               "handle": {"__typename": "Handle", "fullHandle": p["handle"]}}}}
        def page(start, n):
            start = max(0, min(start, len(rows))); end = min(len(rows), start + max(0, n))
            edges = [{"__typename": "NGPLeaderboard_EntryEdge", "cursor": cursor(name, i + 1), "node": entry(i)} for i in range(start, end)]
            return {"__typename": "NGPLeaderboard_EntriesConnection", "totalCount": len(rows), "edges": edges,
                    "nodes": [e["node"] for e in edges],
                    "pageInfo": {"__typename": "PageInfo", "hasPreviousPage": start > 0, "hasNextPage": end < len(rows),
                                 "startCursor": edges[0]["cursor"] if edges else None, "endCursor": edges[-1]["cursor"] if edges else None}}
        def more(a):
            if a.get("last") is not None or a.get("before") is not None:
                end = uncursor(a["before"]) - 1 if a.get("before") else len(rows)
                n = a.get("last") or 10
                return page(max(0, end - n), min(n, end))
            return page(uncursor(a["after"]) if a.get("after") else 0, a.get("first") or 10)
        def centred(a):
            n = arg(a, "maxEntries", "first", kind=int) or 10
            return page(0 if me is None else min(me - (n - 1) // 2, len(rows) - n), n)
        return {"__typename": "NGPLeaderboard", "name": name, "totalPlayerEntries": len(rows),
                "topEntries": lambda a: page(0, arg(a, "first", "maxEntries", kind=int) or 10), "moreEntries": more,
                "playerCentricEntries": centred, "currentPlayerEntry": None if me is None else entry(me)}
    # stats
    def stat_outcome(self, name):
        if name not in self.st.statdefs: return {"__typename": "NGPStat_UnknownStatDefinitionError"}
        s = self.st.stats.get(self.profile, {}).get(name)
        if s is None: return {"__typename": "NGPStat_StatValueNotFoundError"}
        return {"__typename": "NGPStat_StatValueSuccess", "statDefinitionName": name, "aggregatedStatValue": s["value"]}
    def submit_stats(self, args):
        items = arg(args, "statValues", "stats", "values", "input", kind=list)
        if items is None: items = [args]
        out, p = [], self.need_profile()
        for it in items:
            vals = list(it.values())
            name = arg(it, "statDefinitionName", "name", "statName", kind=str)
            value = arg(it, "value", "statValue", "valueAsInt", kind=int)
            value = value if value is not None else int(next(v for v in vals if v != name))
            out.append(self.stat_outcome(name) if self.st.submit_stat(p, name, int(value)) is not None
                       else {"__typename": "NGPStat_UnknownStatDefinitionError"})
        return out
    def aggregated_stat(self, args):
        self.need_profile()
        return self.stat_outcome(arg(args, "statDefinitionName", "statName", "name", kind=str))
    # achievements
    def ach_obj(self, aid):
        d = self.st.achdefs.get(aid, {"id": aid})
        u = self.st.unlocked.get(self.profile, {}).get(aid)
        status = ({"__typename": "NGPAchievement_Unlocked", "receivedAt": u["receivedAt"], "unlockedAt": u["receivedAt"],
                   "readAt": u["readAt"]} if u else {"__typename": "NGPAchievement_Locked", "hidden": d.get("hidden", False)})
        return {"__typename": "NGPAchievement", "id": aid, "name": aid, "title": d.get("title", aid),
                "description": d.get("description"), "iconUrl": d.get("iconUrl"), "points": d.get("points", 0),
                "rarity": d.get("rarity"), "hidden": d.get("hidden", False), "isUnlocked": bool(u),
                "isRead": bool(u and u["readAt"]), "state": "UNLOCKED" if u else "LOCKED", "status": status,
                "unlockedAt": u and u["receivedAt"], "receivedAt": u and u["receivedAt"], "readAt": u and u["readAt"]}
    def achievements(self, args):
        self.need_profile()
        edges = [{"__typename": "NGPAchievement_Edge", "cursor": a, "node": self.ach_obj(a)} for a in sorted(self.st.achdefs)]
        return {"__typename": "NGPAchievement_Connection", "totalCount": len(edges), "edges": edges,
                "nodes": [e["node"] for e in edges], "pageInfo": {"__typename": "PageInfo", "hasNextPage": False,
                "hasPreviousPage": False, "startCursor": None, "endCursor": None}}
    def batch(self, args, one):
        items = arg(args, "entries", "achievements", "input", kind=list)
        if items is None: return one(arg(args, "achievementId", "id", "name", "achievementName", kind=str))
        return [one(arg(i, "achievementId", "id", "name", kind=str) if isinstance(i, dict) else i) for i in items]
    def unlock(self, args):
        p = self.need_profile()
        def one(aid):
            if aid not in self.st.achdefs:
                if self.st.strict: return {"__typename": "NGPAchievement_NotFoundError", "id": aid, "achievementId": aid, "message": "no such achievement"}
                self.st.achdefs[aid] = {"id": aid}
            u = self.st.unlocked.setdefault(p, {}).setdefault(aid, {"receivedAt": now_iso(), "readAt": None})
            return {"__typename": "NGPAchievement_UnlockSuccess", "id": aid, "achievementId": aid,
                    "unlockedAt": u["receivedAt"], "achievement": self.ach_obj(aid)}
        return self.batch(args, one)
    def mark_read(self, args):
        p = self.need_profile()
        def one(aid):
            u = self.st.unlocked.get(p, {}).get(aid)
            if u is None: return {"__typename": "NGPAchievement_NotUnlockedError", "id": aid, "achievementId": aid, "message": "not unlocked"}
            u["readAt"] = u["readAt"] or now_iso()
            return {"__typename": "NGPAchievement_ReadSuccess", "id": aid, "achievementId": aid, "readAt": u["readAt"],
                    "achievement": self.ach_obj(aid)}
        return self.batch(args, one)
    # messaging
    def register_token(self, args):
        tok = arg(args, "token", "messagingToken", "pushToken", kind=str)
        if not tok: raise GQLError("no token")
        owner = self.profile or self.esn
        toks = self.st.tokens.setdefault(owner, [])
        if tok not in toks: toks.append(tok)
        return {"__typename": "NGPMessaging_RegisterTokenSuccess", "token": tok, "registered": True}


def run_graphql(st, req, session, esn, userid):
    query = req.get("query")
    name = req.get("operationName")
    variables = req.get("variables") or {}
    if isinstance(variables, str): variables = json.loads(variables or "{}")
    api = Api(st, session, esn)
    if userid:
        p = st.profile_ref(userid, create=False)
        if p and (not api.profile or st.profiles[p]["account"] == st.profiles[api.profile]["account"]): api.bind(p)
    entry = {"operationName": name, "variables": variables, "profile": api.profile, "time": now_iso()}
    st.log.append(entry)
    if not query:
        entry["errors"] = [{"message": "request has no GraphQL document", "extensions": {"code": "BAD_REQUEST"}}]
        return {"data": None, "errors": entry["errors"]}
    try:
        ops, frags = Parser(query).document()
        op = next((o for o in ops if o["name"] == name), None) if name else (ops[0] if ops else None)
        if op is None: raise GQLError("no operation %r in the document" % name)
        entry["operationName"] = op["name"]
        ex = Executor(frags, dict({k: resolve_value(v, {}) for k, v in op["defaults"].items()}, **variables), api,
                      op["kind"].capitalize())
        out = {"data": ex.execute(op["sel"], None, [])}
    except GQLError as e:
        ex, out = None, {"data": None, "errors": [{"message": str(e), "extensions": {"code": e.code}}]}
    if ex and ex.errors: out["errors"] = ex.errors
    if "errors" in out: entry["errors"] = out["errors"]
    return out


# ---------------------------------------------------------------- MSL framing (stubs/MSL-WIRE.md)
def integrity(key, h, p):
    d = (h + "." + p).encode()
    if key is None: return {"alg": "SHA256", "value": b64(hashlib.sha256(d).digest())}
    return {"alg": "HS256", "value": b64(hmac.new(key, d, hashlib.sha256).digest())}


def msl_message(header, payload, key):
    h, p = b64(json.dumps(header).encode()), b64(payload)
    return json.dumps({"header": h, "payload": p, "integrity": integrity(key, h, p)}).encode()


def handle_msl(st, msg, path):
    """Opens one MSL request, lets answer(header, payload, session) make the reply payload, frames the reply."""
    hdr = json.loads(base64.b64decode(msg["header"]))
    tok = hdr.get("sessiontoken")
    session = st.sessions.get(tok) if tok else None
    key = session and session["key"]
    out = {"messageid": int.from_bytes(os.urandom(6), "big"), "inreplyto": hdr.get("messageid"), "sender": "stand-in-server"}
    given = msg.get("integrity") or {}
    if tok and session is None:
        out["error"] = {"errorcode": 5, "internalcode": 1, "message": "unknown session token"}
        return msl_message(out, b"", None)
    want = integrity(key, msg["header"], msg.get("payload", ""))
    if given.get("alg") != want["alg"] or not hmac.compare_digest(str(given.get("value")), want["value"]):
        out["error"] = {"errorcode": 1, "internalcode": 2, "message": "integrity check failed"}
        return msl_message(out, b"", None)
    if not tok and hdr.get("keyrequest"):
        tok, key = "ST-%s" % os.urandom(8).hex(), os.urandom(32)
        session = st.sessions[tok] = {"key": key, "esn": hdr.get("sender"), "profile": None, "created": now_iso()}
        out["keyresponse"] = {"sessiontoken": tok, "sessionkey": b64(key)}
    ua = hdr.get("userauthdata") or {}
    if ua.get("password") is not None:
        acc = next((g for g, a in st.accounts.items() if a["email"] in (ua.get("email"), ua.get("userLoginId"), ua.get("username"))
                    and a["password"] == ua["password"]), None)
        if acc and session is not None: session["profile"] = st.accounts[acc]["profiles"][0]
    payload = base64.b64decode(msg.get("payload", ""))
    f = next((f for f in st.fail if f.get("match", "") in payload.decode("utf-8", "replace")), None)
    if f:  # an error asked for by a test (POST /_fail)
        f["count"] = f.get("count", 1) - 1
        if f["count"] <= 0: st.fail.remove(f)
        out["error"] = {"errorcode": f.get("errorcode", 5), "internalcode": f.get("internalcode", 0), "message": f.get("message", "asked by test")}
        return msl_message(out, b"", key)
    reply = answer(st, path, payload, session, hdr)
    return msl_message(out, json.dumps(reply, default=str).encode(), key)


def answer(st, path, payload, session, hdr):
    esn = hdr.get("sender")
    if "/ichnaea/cl2" in path: return receive_cl(st, payload, esn)
    try: req = json.loads(payload or b"{}", object_pairs_hook=pairs)
    except ValueError: req = {}
    if isinstance(req, dict) and "query" not in req:  # names hidden in this copy: find the document by its look
        for v in list(req.values()):
            if isinstance(v, str) and re.match(r"\s*(query|mutation|\{)", v): req["query"] = v
            if isinstance(v, dict) and "variables" not in req: req["variables"] = v
    if isinstance(req, dict) and "query" not in req and "identity" in req:
        dev = st.devices.setdefault(req["identity"], {"firstSeen": now_iso(), "exchanges": 0})
        dev["exchanges"] += 1
        return {"identity": req["identity"], "exchanges": dev["exchanges"], "firstSeen": dev["firstSeen"]}
    return run_graphql(st, req if isinstance(req, dict) else {}, session, esn, hdr.get("userid"))


def pairs(items):
    """A JSON object whose keys repeat (names hidden as "" in this copy) keeps every value: "", "#1", "#2"..."""
    out = {}
    for i, (k, v) in enumerate(items):
        out[k if k not in out else "%s#%d" % (k, i)] = v
    return out


def receive_cl(st, payload, esn):
    try: body = json.loads(payload)
    except ValueError: body = payload.decode("utf-8", "replace")
    events = body if isinstance(body, list) else [body]
    if isinstance(body, dict):  # an envelope: its lists of objects are the events
        lists = [v for v in body.values() if isinstance(v, list) and v and all(isinstance(x, dict) for x in v)]
        events = [e for v in lists for e in v] or [body]
    st.cl.append({"received": now_iso(), "esn": esn, "body": body, "events": events})
    return {"status": "OK", "accepted": len(events)}


# ---------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    st = None
    def log_message(self, *a):
        if os.environ.get("STUB_SERVER_VERBOSE"): super().log_message(*a)
    def body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            out = b""
            while True:
                n = int(self.rfile.readline().split(b";")[0].strip(), 16)
                if n == 0: self.rfile.readline(); return out
                out += self.rfile.read(n); self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))
    def send(self, code, data, ctype="application/json"):
        if not isinstance(data, bytes): data = json.dumps(data, indent=1, default=str).encode()
        self.send_response(code); self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data))); self.end_headers(); self.wfile.write(data)
    def do_GET(self):
        st, path = self.st, self.path.split("?")[0]
        with st.lock:
            if path == "/_state": return self.send(200, st.snapshot())
            if path == "/_events": return self.send(200, {"batches": st.cl, "events": [e for b in st.cl for e in b["events"]]})
            if path == "/_log": return self.send(200, st.log)
        self.send(404, {"error": "not found"})
    def do_POST(self):
        st, path, raw = self.st, self.path.split("?")[0], self.body()
        try:
            with st.lock:
                if path in ("/_seed", "/_reset", "/_fail"):
                    req = json.loads(raw or b"{}")
                    if path == "/_reset": st.reset()
                    if path == "/_seed": st.seed(req)
                    if path == "/_fail": st.fail.extend(req if isinstance(req, list) else [req])
                    return self.send(200, {"ok": True})
                if path == "/provisioning": return self.send(200, st.provision(raw))
                try: msg = json.loads(raw)
                except ValueError: msg = None
                if isinstance(msg, dict) and "header" in msg and "integrity" in msg:
                    return self.send(200, handle_msl(st, msg, path))
                hdr = {"sender": self.headers.get("X-Esn"), "userid": self.headers.get("X-User-Id")}
                session = st.sessions.get(self.headers.get("X-Session"))
                self.send(200, answer(st, path, raw, session, hdr))
        except Exception as e:  # a bad request must not stop the server
            import traceback; traceback.print_exc()
            self.send(400, {"error": "%s: %s" % (type(e).__name__, e)})


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the game's servers (see the top of this file).")
    ap.add_argument("--port", type=int, default=int(os.environ.get("STUB_SERVER_PORT", "18080")))
    ap.add_argument("--seed", action="append", default=[p for p in [os.environ.get("STUB_SERVER_SEED")] if p],
                    help="JSON file of accounts, stats, leaderboards, scores, achievements, slots (see State.seed)")
    a = ap.parse_args()
    st = Handler.st = State()
    for f in a.seed:
        with open(f) as fh: st.seed(json.load(fh))
    srv = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    print("stand-in server ready on 127.0.0.1:%d" % srv.server_address[1], flush=True)
    try: srv.serve_forever()
    except KeyboardInterrupt: pass


if __name__ == "__main__":
    main()
