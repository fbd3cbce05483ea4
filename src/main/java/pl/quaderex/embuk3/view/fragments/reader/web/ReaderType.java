/*
 * Names two reader kinds, LIST and SINGLE, and attaches no data or behaviour to either.
 */
package pl.quaderex.embuk3.view.fragments.reader.web;

public enum ReaderType {
  LIST,
  SINGLE
}
