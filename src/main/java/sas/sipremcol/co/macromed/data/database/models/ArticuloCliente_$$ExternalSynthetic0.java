/*
 * Declares an empty public class with no fields or methods.
 */
package sas.sipremcol.co.macromed.data.database.models;

public class ArticuloCliente_$$ExternalSynthetic0 {
}
