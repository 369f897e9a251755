package Mitetix;

/**
 * Hilfsklasse für die ALU
 */
class ALUStatus{
 /**
  * Snapshot of the ALU; it holds no valid flags.
  */
 int funktion, ergebnis, operand1, operand2;
} // Class ALUStatus
