/*
 * Holds one work order as a Room row of table actividades and as a Gson-mapped object, and passes
 * it between Android components as a Parcelable. Room builds rows through the full constructor,
 * matching its parameters to fields by name, and reaches the private fields through the getters
 * and setters. Gson fills the fields directly, keyed by each @SerializedName or, where there is
 * none, by the field name. writeToParcel and the Parcel constructor form one pair that walks the
 * same fields in the same order with matching types, and CREATOR is the entry point Android uses
 * to rebuild an instance. The getters and setters check nothing, so each String field can hold
 * null.
 */
package sas.sipremcol.co.macromed.data.database.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A work order (actividad) as the server sends it in the "actividades" list of the sync, plus the
 * local state of its processing: estado and sync. A row is keyed by the local uid; idActividad is
 * the server's id, or the uid itself for orders created on the device.
 */
@Entity(tableName = "actividades")
public final class Actividad implements Parcelable {

    /**
     * This is a boxed Long so it can be null. A row inserted with a null uid gets a new id from
     * SQLite, while a set value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    private Long uid;

    /**
     * The JSON key "id" lands here, not in uid.
     */
    @ColumnInfo(name = "id_actividad")
    @SerializedName("id")
    private long idActividad;

    /**
     * Each String field starts as "". Gson uses the no-arg constructor when one exists, so a key
     * missing from the JSON keeps "", while an explicit JSON null still sets null.
     */
    @ColumnInfo(name = "codigo_trafo")
    @SerializedName("codigo_trafo")
    private String codTrafo = "";

    @ColumnInfo(name = "pci_nivel")
    @SerializedName("pci_nivel")
    private String pciNivel = "";

    @ColumnInfo(name = "tipo_actividad")
    @SerializedName("tipo_actividad")
    private String tipoActividad = "";

    @ColumnInfo(name = "fecha_programada")
    @SerializedName("fecha_programada")
    private String fechaProgramada = "";

    @ColumnInfo(name = "localizacion")
    @SerializedName("localizacion")
    private String localizacion = "";

    @ColumnInfo(name = "proptrafo")
    @SerializedName("proptrafo")
    private String propTrafo = "";

    @ColumnInfo(name = "fase")
    @SerializedName("fase")
    private String fase = "";

    @ColumnInfo(name = "nic")
    @SerializedName("nic")
    private String nic = "";

    @ColumnInfo(name = "nis")
    @SerializedName("nis")
    private String nis = "";

    /**
     * This is a primitive, so a missing JSON key leaves 0 and the field can never be null.
     */
    @ColumnInfo(name = "cantclientes")
    @SerializedName("cantclientes")
    private long cantClientes;

    @ColumnInfo(name = "potnominal")
    @SerializedName("potnominal")
    private String potNominal = "";

    @ColumnInfo(name = "tiprsecundaria")
    @SerializedName("tiprsecundaria")
    private String tipoRSecundaria = "";

    @ColumnInfo(name = "estado_trafo")
    @SerializedName("estado_trafo")
    private String estadoTrafo = "";

    @ColumnInfo(name = "mt_trafo")
    @SerializedName("mt_trafo")
    private String mtTrafo = "";

    @ColumnInfo(name = "ct")
    @SerializedName("ct")
    private String ct = "";

    @ColumnInfo(name = "tension_nominal")
    @SerializedName("tension_nominal")
    private String tensionNom = "";

    @ColumnInfo(name = "pci_activo")
    @SerializedName("pci_activo")
    private String pciActivo = "";

    @ColumnInfo(name = "observaciones")
    @SerializedName("observaciones")
    private String observaciones = "";

    @ColumnInfo(name = "departamento")
    @SerializedName("departamento")
    private String departamento = "";

    @ColumnInfo(name = "poblacion")
    @SerializedName("poblacion")
    private String poblacion = "";

    @ColumnInfo(name = "delegacion")
    @SerializedName("delegacion")
    private String delegacion = "";

    /**
     * Both coordinates are kept as the text received, with no parsing here, so "" or non-numeric
     * text reaches callers unchanged.
     */
    @ColumnInfo(name = "longitud")
    @SerializedName("longitud")
    private String longitud = "";

    @ColumnInfo(name = "latitud")
    @SerializedName("latitud")
    private String latitud = "";

    @ColumnInfo(name = "nombre_cto")
    @SerializedName("nombre_cto")
    private String nombreCTO = "";

    @ColumnInfo(name = "estructura_mt")
    @SerializedName("estructura_mt")
    private String estructuraMt = "";

    @ColumnInfo(name = "nombre_subest")
    @SerializedName("nombre_subest")
    private String nombreSubEst = "";

    @ColumnInfo(name = "uso_recurso")
    @SerializedName("uso_recurso")
    private String usoRecurso = "";

    @ColumnInfo(name = "tipo_trafo")
    @SerializedName("tipo_trafo")
    private String tipoTrafo = "";

    @ColumnInfo(name = "alarmas")
    @SerializedName("alarmas")
    private long alarmas;

    @ColumnInfo(name = "tipo_ordenes")
    @SerializedName("tipo_ordenes")
    private int tipoOrdenes;

    @ColumnInfo(name = "estado")
    private int estado = 1;

    /**
     * Like estado, it is matched by field name if the JSON has the key; otherwise it starts false.
     */
    @ColumnInfo(name = "sync")
    private boolean sync;

    /**
     * Used by code that fills in a new actividad field by field; Room builds rows through the full
     * constructor below.
     */
    @Ignore
    public Actividad() {
    }

    /**
     * Room maps columns to these parameters by name, so renaming a parameter without its field
     * breaks Room's mapping. Java callers pass the values by position, and every value is stored
     * as given, nulls included.
     */
    public Actividad(
            Long uid,
            long idActividad,
            String codTrafo,
            String pciNivel,
            String tipoActividad,
            String fechaProgramada,
            String localizacion,
            String propTrafo,
            String fase,
            String nic,
            String nis,
            long cantClientes,
            String potNominal,
            String tipoRSecundaria,
            String estadoTrafo,
            String mtTrafo,
            String ct,
            String tensionNom,
            String pciActivo,
            String observaciones,
            String departamento,
            String poblacion,
            String delegacion,
            String longitud,
            String latitud,
            String nombreCTO,
            String estructuraMt,
            String nombreSubEst,
            String usoRecurso,
            String tipoTrafo,
            long alarmas,
            int tipoOrdenes,
            int estado,
            boolean sync) {
        this.uid = uid;
        this.idActividad = idActividad;
        this.codTrafo = codTrafo;
        this.pciNivel = pciNivel;
        this.tipoActividad = tipoActividad;
        this.fechaProgramada = fechaProgramada;
        this.localizacion = localizacion;
        this.propTrafo = propTrafo;
        this.fase = fase;
        this.nic = nic;
        this.nis = nis;
        this.cantClientes = cantClientes;
        this.potNominal = potNominal;
        this.tipoRSecundaria = tipoRSecundaria;
        this.estadoTrafo = estadoTrafo;
        this.mtTrafo = mtTrafo;
        this.ct = ct;
        this.tensionNom = tensionNom;
        this.pciActivo = pciActivo;
        this.observaciones = observaciones;
        this.departamento = departamento;
        this.poblacion = poblacion;
        this.delegacion = delegacion;
        this.longitud = longitud;
        this.latitud = latitud;
        this.nombreCTO = nombreCTO;
        this.estructuraMt = estructuraMt;
        this.nombreSubEst = nombreSubEst;
        this.usoRecurso = usoRecurso;
        this.tipoTrafo = tipoTrafo;
        this.alarmas = alarmas;
        this.tipoOrdenes = tipoOrdenes;
        this.estado = estado;
        this.sync = sync;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; uid goes first, behind a 0/1 flag.
     */
    protected Actividad(Parcel in) {
        // readLong alone cannot carry null, hence the flag. For example, uid 42 arrives as 1 then
        // 42, while a null uid arrives as a single 0 with no long after it.
        this.uid = in.readInt() == 0 ? null : in.readLong();
        this.idActividad = in.readLong();
        // readString returns null where null was written, so null Strings survive the round trip.
        this.codTrafo = in.readString();
        this.pciNivel = in.readString();
        this.tipoActividad = in.readString();
        this.fechaProgramada = in.readString();
        this.localizacion = in.readString();
        this.propTrafo = in.readString();
        this.fase = in.readString();
        this.nic = in.readString();
        this.nis = in.readString();
        // Each read must use the type of the matching write; reading an int where a long was
        // written shifts every later field.
        this.cantClientes = in.readLong();
        this.potNominal = in.readString();
        this.tipoRSecundaria = in.readString();
        this.estadoTrafo = in.readString();
        this.mtTrafo = in.readString();
        this.ct = in.readString();
        this.tensionNom = in.readString();
        this.pciActivo = in.readString();
        this.observaciones = in.readString();
        this.departamento = in.readString();
        this.poblacion = in.readString();
        this.delegacion = in.readString();
        this.longitud = in.readString();
        this.latitud = in.readString();
        this.nombreCTO = in.readString();
        this.estructuraMt = in.readString();
        this.nombreSubEst = in.readString();
        this.usoRecurso = in.readString();
        this.tipoTrafo = in.readString();
        this.alarmas = in.readLong();
        this.tipoOrdenes = in.readInt();
        this.estado = in.readInt();
        // The boolean travels as an int, and any nonzero value reads as true.
        this.sync = in.readInt() != 0;
    }

    /**
     * Returns null until Room assigns an id or a caller sets one.
     */
    public Long getUid() {
        return uid;
    }

    /**
     * A null uid at insert time lets SQLite choose a fresh key for the row.
     */
    public void setUid(Long uid) {
        this.uid = uid;
    }

    public long getIdActividad() {
        return idActividad;
    }

    public void setIdActividad(long idActividad) {
        this.idActividad = idActividad;
    }

    /**
     * Returns the stored reference as it is, which is null if a setter, the constructor or a
     * Parcel put null here.
     */
    public String getCodTrafo() {
        return codTrafo;
    }

    public void setCodTrafo(String codTrafo) {
        this.codTrafo = codTrafo;
    }

    public String getPciNivel() {
        return pciNivel;
    }

    public void setPciNivel(String pciNivel) {
        this.pciNivel = pciNivel;
    }

    public String getTipoActividad() {
        return tipoActividad;
    }

    public void setTipoActividad(String tipoActividad) {
        this.tipoActividad = tipoActividad;
    }

    public String getFechaProgramada() {
        return fechaProgramada;
    }

    public void setFechaProgramada(String fechaProgramada) {
        this.fechaProgramada = fechaProgramada;
    }

    public String getLocalizacion() {
        return localizacion;
    }

    public void setLocalizacion(String localizacion) {
        this.localizacion = localizacion;
    }

    public String getPropTrafo() {
        return propTrafo;
    }

    public void setPropTrafo(String propTrafo) {
        this.propTrafo = propTrafo;
    }

    public String getFase() {
        return fase;
    }

    public void setFase(String fase) {
        this.fase = fase;
    }

    public String getNic() {
        return nic;
    }

    public void setNic(String nic) {
        this.nic = nic;
    }

    public String getNis() {
        return nis;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public long getCantClientes() {
        return cantClientes;
    }

    public void setCantClientes(long cantClientes) {
        this.cantClientes = cantClientes;
    }

    public String getPotNominal() {
        return potNominal;
    }

    public void setPotNominal(String potNominal) {
        this.potNominal = potNominal;
    }

    public String getTipoRSecundaria() {
        return tipoRSecundaria;
    }

    public void setTipoRSecundaria(String tipoRSecundaria) {
        this.tipoRSecundaria = tipoRSecundaria;
    }

    public String getEstadoTrafo() {
        return estadoTrafo;
    }

    public void setEstadoTrafo(String estadoTrafo) {
        this.estadoTrafo = estadoTrafo;
    }

    public String getMtTrafo() {
        return mtTrafo;
    }

    public void setMtTrafo(String mtTrafo) {
        this.mtTrafo = mtTrafo;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getTensionNom() {
        return tensionNom;
    }

    public void setTensionNom(String tensionNom) {
        this.tensionNom = tensionNom;
    }

    public String getPciActivo() {
        return pciActivo;
    }

    public void setPciActivo(String pciActivo) {
        this.pciActivo = pciActivo;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public String getDelegacion() {
        return delegacion;
    }

    public void setDelegacion(String delegacion) {
        this.delegacion = delegacion;
    }

    /**
     * The text is returned unparsed; callers convert it to a number themselves.
     */
    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getNombreCTO() {
        return nombreCTO;
    }

    public void setNombreCTO(String nombreCTO) {
        this.nombreCTO = nombreCTO;
    }

    public String getEstructuraMt() {
        return estructuraMt;
    }

    public void setEstructuraMt(String estructuraMt) {
        this.estructuraMt = estructuraMt;
    }

    public String getNombreSubEst() {
        return nombreSubEst;
    }

    public void setNombreSubEst(String nombreSubEst) {
        this.nombreSubEst = nombreSubEst;
    }

    public String getUsoRecurso() {
        return usoRecurso;
    }

    public void setUsoRecurso(String usoRecurso) {
        this.usoRecurso = usoRecurso;
    }

    public String getTipoTrafo() {
        return tipoTrafo;
    }

    public void setTipoTrafo(String tipoTrafo) {
        this.tipoTrafo = tipoTrafo;
    }

    public long getAlarmas() {
        return alarmas;
    }

    public void setAlarmas(long alarmas) {
        this.alarmas = alarmas;
    }

    public int getTipoOrdenes() {
        return tipoOrdenes;
    }

    public void setTipoOrdenes(int tipoOrdenes) {
        this.tipoOrdenes = tipoOrdenes;
    }

    /**
     * Returns 1 for objects built with the no-arg constructor until a setter, Gson or Room gives
     * another value.
     */
    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    /**
     * It is named getSync, not isSync, so Kotlin code reads it as the property sync, as the
     * comparison in ActividadKt does.
     */
    public boolean getSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    /**
     * flags is not read: every field is written the same way whatever the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null uid writes only the 0 flag and no long, so the reader must check the flag before
        // reading a long.
        if (uid == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(uid);
        }
        // From here on the order is the contract with the Parcel constructor, and a field added to
        // one side only shifts every later read.
        dest.writeLong(idActividad);
        dest.writeString(codTrafo);
        dest.writeString(pciNivel);
        dest.writeString(tipoActividad);
        dest.writeString(fechaProgramada);
        dest.writeString(localizacion);
        dest.writeString(propTrafo);
        dest.writeString(fase);
        dest.writeString(nic);
        dest.writeString(nis);
        // These counts are written with writeLong to match the readLong calls; tipoOrdenes and
        // estado use int.
        dest.writeLong(cantClientes);
        dest.writeString(potNominal);
        dest.writeString(tipoRSecundaria);
        dest.writeString(estadoTrafo);
        dest.writeString(mtTrafo);
        dest.writeString(ct);
        dest.writeString(tensionNom);
        dest.writeString(pciActivo);
        dest.writeString(observaciones);
        dest.writeString(departamento);
        dest.writeString(poblacion);
        dest.writeString(delegacion);
        dest.writeString(longitud);
        dest.writeString(latitud);
        dest.writeString(nombreCTO);
        dest.writeString(estructuraMt);
        dest.writeString(nombreSubEst);
        dest.writeString(usoRecurso);
        dest.writeString(tipoTrafo);
        dest.writeLong(alarmas);
        dest.writeInt(tipoOrdenes);
        dest.writeInt(estado);
        // The boolean is sent as 1 or 0 to pair with the readInt() != 0 on the reading side.
        dest.writeInt(sync ? 1 : 0);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels an Actividad, so it
     * must stay public, static and named this way.
     */
    public static final Creator<Actividad> CREATOR = new Creator<Actividad>() {
        @Override
        public Actividad createFromParcel(Parcel in) {
            return new Actividad(in);
        }

        @Override
        public Actividad[] newArray(int size) {
            // Returns an array of the requested size, filled with nulls, for the Parcel code to
            // fill in.
            return new Actividad[size];
        }
    };
}
