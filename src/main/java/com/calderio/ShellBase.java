package com.calderio;

/** The base of the empty shell activities (EmptyEvroTro, EmptyOblaBex, EmptyObroVex): a timed full-screen shell. */
public class ShellBase extends TimedActivity {
}
