package sas.sipremcol.co.macromed.ui.actividades.acta3.paso6

/** The main meter (type 1) of step 5 is listed like the other elements, by SecondElementoAdapter. */
typealias ElementoAdapter = SecondElementoAdapter
