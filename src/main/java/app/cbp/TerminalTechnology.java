/*
 * Contactless EMV or magstripe, or remote DSRP with EMV or UCAF data.
 */
package app.cbp;

public enum TerminalTechnology {
  CONTACTLESS_EMV,
  CONTACTLESS_MAGSTRIPE,
  REMOTE_DSRP_EMV,
  REMOTE_DSRP_UCAF
}
