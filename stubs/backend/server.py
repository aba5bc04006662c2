#!/usr/bin/env python3
"""Stand-in for the courier app's backend server, which can't be had here.

A small HTTP server on 127.0.0.1 that serves the paths the app's Retrofit services call (under /api/),
with the JSON shapes of the app's DTOs (snake_case). Its state lives in memory, seeded from a JSON file,
and requests change it: OTP login (the code goes to stderr in place of an SMS), on-demand and online
flags, events, offers that become rides, ride statuses, bundles, shifts, the wallet and metrics.
Times are the machine's local time; "@now+120s" or "@today-3d 10:00" in the seed resolve at load.
Admin endpoints for tests: GET /__admin/state, POST /__admin/events, POST /__admin/bundle.

    python3 stubs/backend/server.py --seed stubs/backend/seed.json [--port N]
"""
import argparse, base64, hashlib, hmac, json, os, random, re, sys, threading, traceback
from datetime import date, datetime, time, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

# The app reads epoch-second digits as a wall time at +03:30 (DateTimeGsonAdapter, EventDeserializer).
IRAN = timezone(timedelta(hours=3, minutes=30))

FMT = "%Y-%m-%d %H:%M:%S"
REL = re.compile(r"@(now|today)(?:([+-]\d+)([smhd]))?(?: (\d{1,2}):(\d{2})(?::(\d{2}))?)?")
UNITS = {"s": "seconds", "m": "minutes", "h": "hours", "d": "days"}
FINAL = ("completed", "canceled")
PICKED = ("delivering", "delivered", "returned") + FINAL
DROPPED = ("delivered", "returned") + FINAL
RIDE_BLANK = dict.fromkeys(["support_request_status", "support_request_created_at", "support_request_reason",
                            "support_request_reason_id", "support_request_id", "starts_at", "started_at",
                            "finalized_at", "completed_at", "updated_at"])
SECRET = os.urandom(32)
LOCK = threading.Lock()
OTPS = {}  # mobile -> (code, expiry), good until it expires or a new one is sent; kept out of the state: the log is the SMS
S = {}     # the state


class Refuse(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code, self.message = code, message


def now():
    return datetime.now().replace(microsecond=0)


def stamp(t=None):
    return (t or now()).strftime(FMT)


def parse(s):
    return datetime.strptime(s, FMT)


def resolve(v):
    """Turns "@now[+-N(s|m|h|d)]" and "@today[+-Nd] [HH:MM[:SS]]" strings into local "yyyy-MM-dd HH:mm:ss"."""
    if isinstance(v, dict):
        return {k: resolve(x) for k, x in v.items()}
    if isinstance(v, list):
        return [resolve(x) for x in v]
    m = REL.fullmatch(v) if isinstance(v, str) else None
    if not m:
        return v
    base, n, unit, hh, mm, ss = m.groups()
    t = now() if base == "now" else datetime.combine(date.today(), time())
    if n:
        t += timedelta(**{UNITS[unit]: int(n)})
    if hh:
        t = t.replace(hour=int(hh), minute=int(mm), second=int(ss or 0))
    return stamp(t)


def next_id():
    S["next_id"] += 1
    return S["next_id"]


def max_id(v):
    if isinstance(v, dict):
        own = v["id"] if isinstance(v.get("id"), int) else 0
        return max([own] + [max_id(x) for x in v.values()])
    if isinstance(v, list):
        return max([0] + [max_id(x) for x in v])
    return 0


def courier(mobile):
    c = next((c for c in S["couriers"] if c["mobile"] == mobile), None)
    if not c:
        raise Refuse(404, "No courier with this mobile number")
    return c


def b64(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


def make_token(c):
    head = b64(json.dumps({"alg": "HS256", "typ": "JWT"}).encode())
    body = b64(json.dumps({"user_id": str(c["id"]), "iat": int(now().timestamp())}).encode())
    sign = b64(hmac.new(SECRET, f"{head}.{body}".encode(), hashlib.sha256).digest())
    return f"{head}.{body}.{sign}"


def token_courier(token):
    try:
        head, body, sign = (token or "").split(".")
        if not hmac.compare_digest(sign, b64(hmac.new(SECRET, f"{head}.{body}".encode(), hashlib.sha256).digest())):
            return None
        uid = json.loads(base64.urlsafe_b64decode(body + "=" * (-len(body) % 4)))["user_id"]
        return next((c for c in S["couriers"] if str(c["id"]) == uid), None)
    except (ValueError, KeyError):
        return None


def pub(ride):
    return {k: v for k, v in ride.items() if not k.startswith("_")}


def ride_of(c, r):
    return {**RIDE_BLANK, **S.get("ride_template", {}), "driver_id": c["id"], **r}


def offer_event(o):
    def point(a):
        return {"address": a["address"], "latitude": float(a["latitude"]), "longitude": float(a["longitude"])}
    return {"id": o["id"], "category": "order_offer", "type": "new", "time": o["created_at"],
            "payload": {"origin": point(o["origin"]), "destinations": [point(d["address"]) for d in o["destinations"]],
                        "price": o["price"], "static_map": o.get("static_map"),
                        "expire_time": str(int(parse(o["expire_time"]).replace(tzinfo=IRAN).timestamp())),
                        "created_at": o["created_at"], "order_created_at": o["order_created_at"]}}


def load(path):
    with open(path, encoding="utf-8") as f:
        S.update(resolve(json.load(f)))
    for c in S["couriers"]:
        for k in ("rides", "offers", "events", "metrics", "transactions", "ibans"):
            c.setdefault(k, [])
        c.setdefault("is_on_demand", False)
        c.setdefault("is_online", False)
        c["rides"] = [ride_of(c, r) for r in c["rides"]]
        if c.get("bundle"):
            c["bundle"]["rides"] = [ride_of(c, r) for r in c["bundle"]["rides"]]
        c["events"] += [offer_event(o) for o in c["offers"]]
    S["next_id"] = max_id(S)


ROUTES = []


def route(method, pattern, public=False):
    def deco(fn):
        ROUTES.append((method, re.compile(pattern), fn, public))
        return fn
    return deco


def q1(q, key, default=None):
    return q.get(key, [default])[0]


# --- auth, profile, flags, events, offers -------------------------------------------------------

@route("POST", r"v2/registration/send-otp", public=True)
def send_otp(c, body, q):
    c = courier(body["mobile"])
    code, expiry = f"{random.randrange(100000):05d}", now() + timedelta(minutes=2)
    OTPS[c["mobile"]] = (code, expiry)
    print(f"OTP for {c['mobile']}: {code}", file=sys.stderr, flush=True)
    return {"expires_at": stamp(expiry)}


@route("POST", r"v2/registration/verify-otp", public=True)
def verify_otp(c, body, q):
    code, expiry = OTPS.get(body.get("mobile"), (None, None))
    if code is None or body.get("code") != code or now() > expiry:
        raise Refuse(401, "The code is wrong or has expired")
    return {"data": {"token": make_token(courier(body["mobile"]))}}


@route("GET", r"v1/drivers/profile")
def profile(c, body, q):
    return {"data": c["profile"]}


@route("GET", r"v1/drivers/feature/toggle")
def feature_flags(c, body, q):
    return {"data": S["feature_flags"]}


@route("POST", r"v1/drivers/on-demand")
def on_demand(c, body, q):
    c["is_on_demand"] = bool(body["is_on_demand"])
    return {"data": {"is_on_demand": c["is_on_demand"]}}


@route("GET", r"v1/drivers/events")
def events(c, body, q):
    pending, c["events"] = c["events"], []
    return {"data": pending}


@route("PATCH", r"v1/drivers/on-demand/offers/(\d+)")
def answer_offer(c, body, q, oid):
    offer = next((o for o in c["offers"] if o["id"] == int(oid)), None)
    if not offer:
        raise Refuse(404, "This offer is no longer available")
    if body.get("status") not in ("accepted", "rejected"):
        raise Refuse(400, "status must be accepted or rejected")
    c["offers"].remove(offer)
    if body["status"] == "rejected":
        return {"data": {"id": offer["id"], "status": "rejected"}}
    if offer["expire_time"] < stamp():
        raise Refuse(410, "This offer has expired")
    t = stamp()
    ride = ride_of(c, {"id": next_id(), "order": {"address": offer["origin"]}, "wage": offer["price"],
                       "status": "waiting_to_load", "starts_at": t, "created_at": t, "updated_at": t,
                       "order_created_at": offer["order_created_at"],
                       "ride_shipments": [{"id": next_id(), "shipment": {"id": next_id(), **d}} for d in offer["destinations"]]})
    c["rides"].append(ride)
    return {"data": pub(ride)}


# --- rides -----------------------------------------------------------------------------------------

def active_ride(c, rid):
    ride = next((r for r in c["rides"] if r["id"] == int(rid) and r["status"] not in FINAL), None)
    if not ride:
        raise Refuse(404, "No active ride with this id")
    return ride


def move(ride, frm, to, body):
    if ride["status"] not in frm:
        raise Refuse(409, f"A {ride['status']} ride can't become {to}")
    ride["status"], ride["updated_at"] = to, stamp()
    ride.setdefault("_log", []).append({**body, "status": to, "at": ride["updated_at"]})


def termination_reasons(kind=None):
    groups = S["termination_reasons"]
    return groups.get(kind, []) if kind else [r for g in groups.values() for r in g]


def termination_reason(rid):
    reason = next((r for r in termination_reasons() if r["id"] == str(rid)), None)
    if not reason:
        raise Refuse(400, "Unknown termination reason")
    return reason


@route("GET", r"v1/drivers/on-demand/rides")
def rides(c, body, q):
    return {"data": [pub(r) for r in c["rides"] if r["status"] not in FINAL]}


@route("PATCH", r"v1/drivers/on-demand/rides/(\d+)")
def ride_status(c, body, q, rid):
    ride = active_ride(c, rid)
    if body.get("status") == "loading":
        move(ride, ("waiting_to_load",), "loading", body)
        ride["started_at"] = ride["updated_at"]
    elif body.get("status") == "canceled":
        if body.get("reason") not in [r["reason"] for r in S["cancellation_reasons"]]:
            raise Refuse(400, "Unknown cancellation reason")
        if (now() - parse(ride["created_at"])).total_seconds() > S["ride_cancellation_time_limit"]:
            raise Refuse(409, "The time to cancel this ride has passed")
        move(ride, ("waiting_to_load", "loading"), "canceled", body)
        ride["finalized_at"] = ride["updated_at"]
    else:
        raise Refuse(400, "status must be loading or canceled")
    return {"data": pub(ride)}


@route("PATCH", r"v1/drivers/on-demand/rides/(\d+)/stops/(\d+)")
def stop_status(c, body, q, rid, sid):
    ride = active_ride(c, rid)
    if int(sid) not in [s["id"] for s in ride["ride_shipments"]]:
        raise Refuse(404, "No stop with this id on the ride")
    status, support = body.get("status"), ride["support_request_status"] == "pending"
    if status == "delivering":
        move(ride, ("loading",), "delivering", body)
    elif status == "delivered":
        move(ride, ("delivering",), "delivered", body)
        finalize(c, body, q, rid)  # the app finalizes only returns: its last stop delivered completes the ride
    elif status == "returned":  # after a support request the app may send no reason id: the request's reason holds
        termination_reason(ride["support_request_reason_id"] if support else body.get("termination_reason_id"))
        move(ride, ("loading", "delivering"), "returned", body)
    else:
        raise Refuse(400, "status must be delivering, delivered or returned")
    if support:  # the courier's move after a support request answers it
        ride["support_request_status"] = "returned" if status == "returned" else "completed"
    return {"data": {"wage": ride["wage"]} if status == "delivered" else pub(ride)}


@route("POST", r"v1/drivers/on-demand/rides/(\d+)/finalize")
def finalize(c, body, q, rid):
    ride = active_ride(c, rid)
    delivered = ride["status"] == "delivered"
    move(ride, ("delivered", "returned"), "completed", body)
    ride["finalized_at"] = ride["completed_at"] = ride["updated_at"]
    if delivered:
        w = c["wallet"]
        w["balance"] += ride["wage"]
        w["withdrawable_balance"] += ride["wage"]
        c["transactions"].append({"type": "wage", "status": "success", "amount": ride["wage"],
                                  "detail": f"Ride {ride['id']}", "created_at": ride["updated_at"],
                                  "finalized_at": ride["updated_at"]})
    return {"data": pub(ride)}


@route("POST", r"v1/drivers/on-demand/rides/(\d+)/support")
def support(c, body, q, rid):
    ride = active_ride(c, rid)
    reason = termination_reason(body.get("reason_id"))
    if ride["support_request_status"] == "pending":
        raise Refuse(409, "A support request for this ride is already pending")
    ride.update(support_request_status="pending", support_request_created_at=stamp(), support_request_id=next_id(),
                support_request_reason=reason["title_fa"], support_request_reason_id=int(reason["id"]))
    return {"data": {"id": ride["support_request_id"]}}


@route("GET", r"v1/drivers/on-demand/termination-reasons")
def get_termination_reasons(c, body, q):
    return {"data": termination_reasons(q1(q, "type"))}


@route("GET", r"v1/drivers/on-demand/cancellation-reasons")
def cancellation_reasons(c, body, q):
    return {"data": S["cancellation_reasons"]}


@route("GET", r"v1/drivers/on-demand/rides/cancellation-time-limit")
def cancellation_time_limit(c, body, q):
    return {"data": {"ride_cancellation_time_limit": S["ride_cancellation_time_limit"]}}


@route("GET", r"v1/drivers/on-demand/support/response-time-limit")
def support_time_limit(c, body, q):
    return {"data": S["support_response_time_limit"]}


@route("GET", r"v1/drivers/on-demand/rides/history")
def history(c, body, q):
    frm, to = q1(q, "from"), q1(q, "to")
    statuses = q.get("statuses[]") or q.get("statuses")
    found = sorted((r for r in c["rides"] if (not statuses or r["status"] in statuses)
                    and (not frm or r["created_at"] >= frm) and (not to or r["created_at"] <= to)),
                   key=lambda r: r["created_at"], reverse=True)
    page, limit = max(int(q1(q, "skip", 1)), 1), int(q1(q, "limit", 10))  # the app sends the 1-based page as skip
    done = [r for r in found if r["status"] == "completed"]
    return {"data": [pub(r) for r in found[(page - 1) * limit:page * limit]], "total": len(found),
            "total_price": sum(r["wage"] for r in done), "total_rides": len(done),
            "per_page": limit, "current_page": page}


# --- bundles ---------------------------------------------------------------------------------------

def bundle_view(c):
    b = c.get("bundle") or {"bundle_id": 0, "is_accepted": False, "rides": [], "distance": 0, "eta": stamp()}
    path = [{"step": 0, "action": action, "ride_id": r["id"], "status": "completed" if r["status"] in done else "in_progress"}
            for action, done in (("pickup", PICKED), ("dropoff", DROPPED)) for r in b["rides"]]
    for i, p in enumerate(path, 1):
        p["step"] = i
    active = [p["step"] for p in path if p["status"] == "in_progress"]
    return {"bundle_id": b["bundle_id"], "is_accepted": b["is_accepted"], "path": path,
            "rides": [pub(r) for r in b["rides"]], "current_step": active[0] if active else len(path),
            "active_steps": active, "distance": b["distance"], "eta": b["eta"]}


@route("GET", r"v1/drivers/on-demand/bundle/driver/online")
def get_online(c, body, q):
    return {"data": {"is_online": c["is_online"]}}


@route("POST", r"v1/drivers/on-demand/bundle/driver/online")
def set_online(c, body, q):
    c.update(is_online=bool(body["is_online"]), latitude=body.get("latitude"), longitude=body.get("longitude"))
    return {"data": {"is_online": c["is_online"]}}


@route("GET", r"v1/drivers/on-demand/bundle/driver/bundle")
def get_bundle(c, body, q):
    return {"data": bundle_view(c)}


@route("PATCH", r"v1/drivers/on-demand/bundle/driver/accept/(\d+)")
def accept_bundle(c, body, q, bid):
    b = c.get("bundle")
    if not b or b["bundle_id"] != int(bid):
        raise Refuse(404, "No current bundle with this id")
    if b["is_accepted"]:
        raise Refuse(409, "This bundle is already accepted")
    b["is_accepted"] = True
    c["rides"] += b["rides"]
    return {"data": bundle_view(c)}


# --- shifts ----------------------------------------------------------------------------------------

def shift_status(s, c):
    if s["end_time"] <= stamp():
        return "end"
    if c["id"] in s["reserved_by"]:
        return "reserved"
    if len(s["reserved_by"]) >= s["capacity"]:
        return "full"
    if any(o is not s and c["id"] in o["reserved_by"] and o["start_time"] < s["end_time"] and s["start_time"] < o["end_time"]
           for o in S["shifts"]):
        return "conflict"
    return "available"


def shift_view(s, c):
    zone = next(p for p in S["polygons"] if p["id"] == s["polygon_id"])
    return {"id": s["id"], "name": s["name"], "guarantee_income": s["guarantee_income"], "start_time": s["start_time"],
            "end_time": s["end_time"], "status": shift_status(s, c), "date": s["start_time"][:10],
            "polygon": [zone["coordinates"]]}


def by_date(shifts, keep, c):
    days = {}
    for s in sorted(shifts, key=lambda s: s["start_time"]):
        days.setdefault(s["start_time"][:10], []).extend([shift_view(s, c)] if keep(s) else [])
    # An empty map goes out as PHP writes it, [] (the app's PhpHackTypeAdapterFactory reads it back as a map).
    return days or []


def shift(sid):
    s = next((s for s in S["shifts"] if s["id"] == sid), None)
    if not s:
        raise Refuse(404, "No shift with this id")
    return s


@route("GET", r"v1/on-demands/polygons")
def polygons(c, body, q):
    return {"data": {"polygons": [{"id": p["id"], "name": p["name"]} for p in S["polygons"]], "default": S["default_polygon"]}}


@route("GET", r"v1/shifts")
def shifts(c, body, q):
    zone = q1(q, "polygon_id")
    return {"data": by_date([s for s in S["shifts"] if s["polygon_id"] == zone], lambda s: True, c)}


@route("GET", r"v1/shifts/reservations")
def reservations(c, body, q):
    return {"data": by_date(S["shifts"], lambda s: c["id"] in s["reserved_by"], c)}


@route("POST", r"v1/shifts/([^/]+)/reserve")
def reserve(c, body, q, sid):
    s = shift(sid)
    status = shift_status(s, c)
    if status != "available":
        raise Refuse(409, {"reserved": "You have already reserved this shift", "full": "This shift is full",
                           "conflict": "This shift overlaps a shift you reserved", "end": "This shift has ended"}[status])
    s["reserved_by"].append(c["id"])
    return {"data": shift_view(s, c)}


@route("DELETE", r"v1/shifts/([^/]+)/cancel")
def cancel_shift(c, body, q, sid):
    s = shift(sid)
    if shift_status(s, c) != "reserved":
        raise Refuse(409, "This shift is not reserved by you or has ended")
    s["reserved_by"].remove(c["id"])
    return {"data": shift_view(s, c)}


# --- wallet, metrics -------------------------------------------------------------------------------

@route("GET", r"v1/financial/wallet-balance")
def balance(c, body, q):
    return {"data": {**c["wallet"], "error": False}}


@route("GET", r"v1/financial/wallet-transactions")
def transactions(c, body, q):
    since = q1(q, "from_time") or ""
    return {"data": sorted((t for t in c["transactions"] if t["created_at"] >= since), key=lambda t: t["created_at"], reverse=True)}


@route("GET", r"v1/financial/sheba-numbers")
def ibans(c, body, q):
    return {"data": c["ibans"]}


@route("GET", r"v1/financial/cash-out-details")
def cash_out_details(c, body, q):
    return {"data": S["cash_out"]}


@route("POST", r"v1/financial/cash-out-request")
def cash_out(c, body, q):
    amount, iban, w = int(body["amount"]), body.get("iban"), c["wallet"]
    if iban not in [i["sheba_number"] for i in c["ibans"]]:
        raise Refuse(400, "Unknown IBAN")
    if amount < S["cash_out"]["meta"]["min_value"] * 10:  # min_value is in toman, amounts in rials
        raise Refuse(400, "The amount is below the minimum cash-out")
    if amount > w["withdrawable_balance"]:
        raise Refuse(400, "The amount is more than the withdrawable balance")
    w["withdrawable_balance"] -= amount
    w["balance"] -= amount
    c["transactions"].append({"type": "cashout", "status": "pending", "amount": amount, "detail": iban,
                              "created_at": stamp(), "finalized_at": None})
    return [{"message": f"Your cash-out request of {amount // 10} toman to {iban} is registered"}]


@route("POST", r"v1/drivers/metrics")
def metrics(c, body, q):
    c["metrics"] += body
    return {"data": {"stored": len(body)}}


# --- admin -----------------------------------------------------------------------------------------

def admin(method, path, body):
    if (method, path) == ("GET", "/__admin/state"):
        return S
    c = courier(body.get("mobile"))
    body = resolve(body)
    if (method, path) == ("POST", "/__admin/events"):
        ev = {k: body[k] for k in ("id", "category", "type", "time", "payload") if k in body}
        ev.setdefault("time", stamp())
        kind = (ev.get("category"), ev.get("type"))
        if kind == ("order_offer", "new"):  # the payload is an offer as the seed writes it
            c["offers"].append({**ev["payload"], "id": ev["id"]})
            ev = offer_event(c["offers"][-1])
        elif kind == ("order_offer", "cancel"):
            c["offers"] = [o for o in c["offers"] if o["id"] != ev["id"]]
        elif ev.get("category") == "on_demand_ride":
            ride = active_ride(c, ev["id"])
            ride.update(status="canceled", updated_at=ev["time"], finalized_at=ev["time"])
        c["events"].append(ev)
        return {"data": ev}
    if (method, path) == ("POST", "/__admin/bundle"):
        b = body.get("bundle")
        if b:
            b["rides"] = [ride_of(c, r) for r in b["rides"]]
        c["bundle"] = b
        return {"data": bundle_view(c)}
    raise Refuse(404, "Unknown admin endpoint")


def dispatch(method, path, q, body, headers):
    if path.startswith("/__admin/"):
        return 200, admin(method, path, body)
    if not path.startswith("/api/"):
        raise Refuse(404, "Not found")
    version = headers.get("versioncode", "")
    if version.isdigit() and int(version) < S["min_version"]:
        return 422, {"message": "Please update the app", "attributes": {"errorCode": "force_update", "url": S["apk_url"]}}
    for verb, rx, fn, public in ROUTES:
        m = rx.fullmatch(path[len("/api/"):])
        if m and verb == method:
            c = None if public else token_courier(headers.get("Authorization"))
            if not public and not c:
                raise Refuse(401, "Unauthenticated")
            return 200, fn(c, body, q, *m.groups())
    raise Refuse(404, "Not found")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        url = urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        with LOCK:
            try:
                body = json.loads(raw) if raw.strip() else {}
                code, out = dispatch(self.command, url.path, parse_qs(url.query), body, self.headers)
            except Refuse as e:
                code, out = e.code, {"message": e.message}
            except (ValueError, KeyError, TypeError, AttributeError) as e:
                traceback.print_exc()
                code, out = 400, {"message": f"Bad request: {e!r}"}
            data = json.dumps(out, ensure_ascii=False).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PATCH = do_DELETE = handle_any


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the courier app's backend")
    ap.add_argument("--seed", required=True)
    ap.add_argument("--port", type=int, default=0)
    args = ap.parse_args()
    load(args.seed)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    print(f"listening on http://127.0.0.1:{server.server_address[1]}/api/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
