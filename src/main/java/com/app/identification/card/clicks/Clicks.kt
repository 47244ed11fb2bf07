package com.app.identification.card.clicks

/*
 * The click listeners of single screens, dialogs and list rows, one function per type under the
 * name the callers call (each in its own file, so that each comes into the build with its caller).
 * They stand for the one com.app.identification.card.ClickHandler class that held them all
 * together, picked by a kind number (it compiles only with all of its 30 owners, and stays out of
 * the build). The comments name each function's kind in that class.
 */
