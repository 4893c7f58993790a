package app.filemanager.model;

// Common base type for section entries in a list.
public class Section {
}
