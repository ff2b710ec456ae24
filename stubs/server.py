#!/usr/bin/env python3
"""Stand-in for the company server of the Macromed app (the real one cannot be had).

A small working replacement, Python 3 standard library only. It speaks the app's protocol:
  POST serviciosMacromed/api/api.php         JSON body, the operation keyed by "apicall"
  POST serviciosMacromed/api/api_upload.php  multipart form: apicall (upload | uploadActa | upload_db),
                                             usuario, basedatos, type, uploaded_file
It answers from its own store, a JSON file under the data directory that starts as a copy of
seed.json (one technician, a few orders and inspections, the catalogs): login checks the
credentials, each sync returns what the store holds for that technician and company, and what the
app sends is kept there and changes later answers (a sent inspection or order is no longer
assigned, a sent questionnaire marks the day's login as done). Uploaded files go to
<data dir>/uploads. GET /stub/received/<apicall> lists what an operation has received.

    python3 stubs/server.py [--host 127.0.0.1] [--port 8765] [--data-dir DIR] [--reset]

--port 0 takes a free port. The first stdout line is "listening on http://HOST:PORT/".
"""
import argparse
import datetime
import email.parser
import email.policy
import json
import math
import os
import re
import shutil
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

API_PATH = "/serviciosMacromed/api/api.php"
UPLOAD_PATH = "/serviciosMacromed/api/api_upload.php"
HERE = os.path.dirname(os.path.abspath(__file__))
SYNC_OK = "Sync sucessfull"


def today():
    return datetime.date.today().isoformat()


def now():
    return datetime.datetime.now().isoformat(timespec="seconds")


def version_tuple(text):
    return tuple(int(n) for n in re.findall(r"\d+", text or ""))


class Store:
    """The server's data: one JSON document, read at start and written after every change."""

    def __init__(self, data_dir, reset=False):
        self.dir = data_dir
        self.path = os.path.join(data_dir, "store.json")
        self.lock = threading.Lock()
        os.makedirs(data_dir, exist_ok=True)
        if reset or not os.path.exists(self.path):
            shutil.copyfile(os.path.join(HERE, "seed.json"), self.path)
        with open(self.path, encoding="utf-8") as f:
            self.data = json.load(f)
        self.data.setdefault("recibido", {})
        self.data.setdefault("uploads", [])

    def save(self):
        tmp = self.path + ".tmp"
        with open(tmp, "w", encoding="utf-8") as f:
            json.dump(self.data, f, ensure_ascii=False, indent=1)
        os.replace(tmp, self.path)

    def keep(self, apicall, body):
        self.data["recibido"].setdefault(apicall, []).append({"recibido": now(), "body": body})

    def tecnico(self, nif, empresa):
        for t in self.data["tecnicos"]:
            if str(t["tecnico"]["nif"]) == str(nif) and t["empresa"] == empresa:
                return t
        return None

    def assigned(self, kind, t):
        """Records of inspecciones/actividades assigned to the technician and not yet sent back."""
        return [r for r in self.data[kind]
                if str(r["nif"]) == str(t["tecnico"]["nif"]) and r["empresa"] == t["empresa"]
                and not r.get("recibida")]


class Api:
    """One method per apicall; each takes the request body and returns (http status, JSON)."""

    def __init__(self, store):
        self.s = store

    def dispatch(self, body):
        op = body.get("apicall") if isinstance(body, dict) else None
        handler = getattr(self, "op_" + op, None) if isinstance(op, str) else None
        if handler is None:
            return 400, {"error": True, "message": "Unknown apicall: %s" % op}
        with self.s.lock:
            status, answer = handler(body)
            self.s.save()
        return status, answer

    def _tecnico_or_error(self, body):
        t = self.s.tecnico(body.get("usuario"), body.get("basedatos"))
        if t is None:
            return None, (200, {"error": True, "message": "Invalid user", "mensaje": "Invalid user"})
        return t, None

    # --- start ---
    def op_initialValidations(self, body):
        app = self.s.data["app"]
        version = body.get("version") or ""
        if not version_tuple(version):
            return 200, {"error": True, "message": "Versión no informada", "version": app["version_actual"],
                         "versionStatus": False, "fecha": today()}
        ok = version_tuple(version) >= version_tuple(app["version_minima"])
        return 200, {"error": False,
                     "message": "Versión vigente" if ok else
                     "La versión %s ya no está permitida, instale la versión %s" % (version, app["version_actual"]),
                     "version": app["version_actual"], "versionStatus": ok, "fecha": today()}

    def op_login(self, body):
        user, password = body.get("usuario"), body.get("password")
        empresa = body.get("basedatos")
        matches = [t for t in self.s.data["tecnicos"] if t["usuario"] == user]
        if not matches:
            return 200, {"error": False, "message": "Invalid user"}
        t = next((t for t in matches if t["empresa"] == empresa), None)
        if t is None:
            return 200, {"error": False, "message": "Invalid company"}
        if t["password"] != password:
            return 200, {"error": False, "message": "Invalid password"}
        if body.get("token"):
            t["token"] = body["token"]
        t["ultimo_ingreso"] = now()
        done = any(str(c["body"].get("usuario")) == str(t["tecnico"]["nif"])
                   and (c["body"].get("cuestionario_inicial") or {}).get("fecha") == today()
                   for c in self.s.data["recibido"].get("sendCuestionarioInicial", []))
        return 200, {"error": False, "message": "Login successfull", "tecnico": t["tecnico"],
                     "seRealizoCuestionario": 1 if done else 0}

    # --- syncs ---
    def _inspeccion_parts(self, inspecciones):
        ids = {str(r["id"]) for r in inspecciones}
        codigos = {r["codigoBdi"] for r in inspecciones}
        d = self.s.data
        return {
            "inspecciones": [r["data"] for r in inspecciones],
            "medidor": [m for m in d["medidores"] if str(m["id_inspeccion"]) in ids],
            "suministros": [m for m in d["suministros"] if str(m["id_inspeccion"]) in ids],
            "universo": [tr for tr in d["universo"] if tr["codigo"] in codigos],
            "sumnistros": [m for m in d["suministros"] if m["codTrafo"] in codigos],
        }

    def op_syncInspecciones(self, body):
        t, err = self._tecnico_or_error(body)
        if err:
            return err
        d = self.s.data
        parts = self._inspeccion_parts(self.s.assigned("inspecciones", t))
        answer = {"error": False, "message": SYNC_OK}
        answer.update(d["catalogos_inspecciones"])
        answer.update({"inspecciones": parts["inspecciones"], "medidor": parts["medidor"],
                       "suministros": parts["suministros"],
                       "universo": d["universo"]})
        return 200, answer

    def op_syncActividades(self, body):
        t, err = self._tecnico_or_error(body)
        if err:
            return err
        answer = {"error": False, "message": SYNC_OK}
        answer.update(self.s.data["catalogos_actividades"])
        answer["actividades"] = [r["data"] for r in self.s.assigned("actividades", t)]
        return 200, answer

    def op_autoSyncInspecciones(self, body):
        t, err = self._tecnico_or_error(body)
        if err:
            return err
        held = {(str(i.get("id")), i.get("codigoInspeccion")) for i in body.get("inspecciones") or []}
        assigned = self.s.assigned("inspecciones", t)
        assigned_keys = {(str(r["id"]), r["codigoInspeccion"]) for r in assigned}
        by_key = {(str(r["id"]), r["codigoInspeccion"]): r for r in self.s.data["inspecciones"]}
        desasignados = []
        for key in sorted(held - assigned_keys):
            r = by_key.get(key)
            if r is None:  # made in the field: the server never assigned it
                continue
            desasignados.append({"id": int(key[0]) if key[0].isdigit() else 0,
                                 "id_inspector": t["id_inspector"],
                                 "codigoBdi": r["codigoBdi"], "codigoInspeccion": key[1]})
        nuevas = [r for r in assigned if (str(r["id"]), r["codigoInspeccion"]) not in held]
        return 200, {"error": False, "message": "OK", "desasignados": desasignados,
                     "asignados": self._inspeccion_parts(nuevas)}

    # --- sends ---
    def _only_message(self, body, ok_message):
        t, err = self._tecnico_or_error(body)
        if err:
            return None, err
        self.s.keep(body["apicall"], body)
        return t, (200, {"error": False, "message": ok_message})

    def op_sendInspecciones(self, body):
        t, answer = self._only_message(body, "OK")
        if t is not None:
            sent = {str(i.get("idActividad")) for i in body.get("inspecciones") or []}
            for r in self.s.assigned("inspecciones", t):
                if r["codigoInspeccion"] in sent:
                    r["recibida"] = now()
        return answer

    def op_sendActividad(self, body):
        t, answer = self._only_message(body, "OK")
        if t is not None:
            sent = {str(a.get("id_Actividad")) for a in body.get("dato_actividad") or []}
            for r in self.s.assigned("actividades", t):
                if str(r["id"]) in sent:
                    r["recibida"] = now()
        return answer

    def op_sendCuestionarioInicial(self, body):
        return self._only_message(body, "ok")[1]

    def op_sendPosicionTecnico(self, body):
        return self._only_message(body, "OK")[1]

    def op_sendBugReport(self, body):
        # The login screen offers the report before anyone signs in: no known technician needed.
        self.s.keep(body["apicall"], body)
        return 200, {"error": False, "message": "OK"}

    def op_sendLevAmarre(self, body):
        return self._only_message(body, "OK")[1]

    op_sendLevantamientoAmarreCreadas = op_sendLevAmarre
    op_sendActAmarre = op_sendLevAmarre
    op_sendActAmarreCreadas = op_sendLevAmarre
    op_sendInspeccionesPrevias = op_sendLevAmarre
    op_sendInspeccionesPreviasCreadas = op_sendLevAmarre

    def op_updateToken(self, body):
        for t in self.s.data["tecnicos"]:
            if str(t["tecnico"]["nif"]) == str(body.get("usuario")):
                t["token"] = body.get("token") or ""
                self.s.keep("updateToken", body)
                return 200, {"error": False, "message": "ok_token"}
        return 200, {"error": True, "message": "Invalid user"}

    # --- transformers ---
    def op_sendSearchTrafo(self, body):
        t, err = self._tecnico_or_error(body)
        if err:
            return err
        code, ct, mt = ((body.get(k) or "").upper() for k in ("codigoBdi", "ct", "mt"))
        found = [tr for tr in self.s.data["universo"]
                 if (code and code in tr["codigo"].upper()) or (ct and ct in tr["matricula_ct"].upper())
                 or (mt and mt in tr["matricula_trafo"].upper())]
        return 200, {"error": False, "mensaje": "Trafos encontrados: %d" % len(found), "trafos": found}

    def op_sendPosicionTrafo(self, body):
        t, err = self._tecnico_or_error(body)
        if err:
            return err
        try:
            lat, lng = float(body.get("latitud")), float(body.get("longitud"))
            radio_km = float(body.get("radio") or "0.1")
        except (TypeError, ValueError):
            return 200, {"error": True, "mensaje": "Coordenadas no válidas", "trafos": []}
        found = []
        for tr in self.s.data["universo"]:
            try:
                tlat, tlng = float(tr["latitud"].replace(",", ".")), float(tr["longitud"].replace(",", "."))
            except ValueError:
                continue
            if haversine_km(lat, lng, tlat, tlng) <= radio_km:
                found.append(tr)
        return 200, {"error": False, "mensaje": "Trafos encontrados: %d" % len(found), "trafos": found}

    # --- multipart uploads ---
    def upload(self, fields, files):
        apicall = fields.get("apicall")
        if apicall not in ("upload", "uploadActa", "upload_db"):
            return 400, {"error": True, "message": "Unknown apicall: %s" % apicall}
        with self.s.lock:
            if self.s.tecnico(fields.get("usuario"), fields.get("basedatos")) is None:
                return 403, {"error": True, "message": "Invalid user"}
            if "uploaded_file" not in files:
                return 400, {"error": True, "message": "uploaded_file missing"}
            name, content = files["uploaded_file"]
            name = os.path.basename(name or "archivo")
            folder = os.path.join(self.s.dir, "uploads", fields["basedatos"], str(fields["usuario"]), apicall)
            os.makedirs(folder, exist_ok=True)
            with open(os.path.join(folder, name), "wb") as f:
                f.write(content)
            self.s.data["uploads"].append({"recibido": now(), "apicall": apicall, "usuario": fields["usuario"],
                                           "basedatos": fields["basedatos"], "type": fields.get("type", ""),
                                           "archivo": name, "bytes": len(content)})
            self.s.save()
        return 200, {"error": False, "message": "ok"}


def haversine_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lng2 - lng1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def parse_multipart(content_type, raw):
    msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
        b"Content-Type: " + content_type.encode("latin-1") + b"\r\n\r\n" + raw)
    fields, files = {}, {}
    for part in msg.iter_parts():
        name = part.get_param("name", header="content-disposition")
        if not name:
            continue
        filename = part.get_filename()
        payload = part.get_payload(decode=True) or b""
        if filename is not None:
            files[name] = (filename, payload)
        else:
            fields[name] = payload.decode("utf-8", "replace")
    return fields, files


def make_handler(api):
    class Handler(BaseHTTPRequestHandler):
        protocol_version = "HTTP/1.1"

        def _reply(self, status, obj):
            data = json.dumps(obj, ensure_ascii=False).encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", "application/json; charset=utf-8")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

        def do_POST(self):
            raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
            path = self.path.split("?")[0]
            if path == API_PATH:
                try:
                    body = json.loads(raw.decode("utf-8") or "null")
                except ValueError:
                    return self._reply(400, {"error": True, "message": "JSON no válido"})
                return self._reply(*api.dispatch(body))
            if path == UPLOAD_PATH:
                ctype = self.headers.get("Content-Type") or ""
                if not ctype.startswith("multipart/form-data"):
                    return self._reply(400, {"error": True, "message": "multipart/form-data expected"})
                return self._reply(*api.upload(*parse_multipart(ctype, raw)))
            self._reply(404, {"error": True, "message": "Not found"})

        def do_GET(self):
            m = re.fullmatch(r"/stub/received/([A-Za-z_]+)", self.path.split("?")[0])
            if not m:
                return self._reply(404, {"error": True, "message": "Not found"})
            with api.s.lock:
                items = (api.s.data["uploads"] if m.group(1) in ("upload", "uploadActa", "upload_db")
                         else api.s.data["recibido"].get(m.group(1), []))
                if m.group(1) in ("upload", "uploadActa", "upload_db"):
                    items = [u for u in items if u["apicall"] == m.group(1)]
                return self._reply(200, items)

        def log_message(self, fmt, *args):
            sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))

    return Handler


def main(argv=None):
    ap = argparse.ArgumentParser(description="Stand-in for the Macromed company server.")
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--port", type=int, default=8765)
    ap.add_argument("--data-dir", default=os.path.join(HERE, "data"))
    ap.add_argument("--reset", action="store_true", help="start again from seed.json")
    args = ap.parse_args(argv)
    api = Api(Store(args.data_dir, args.reset))
    server = ThreadingHTTPServer((args.host, args.port), make_handler(api))
    print("listening on http://%s:%d/" % server.server_address[:2], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
