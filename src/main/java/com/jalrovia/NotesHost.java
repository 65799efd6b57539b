package com.jalrovia;

import com.fhsrro.MainActivity;

public final class NotesHost extends MainActivity {}
