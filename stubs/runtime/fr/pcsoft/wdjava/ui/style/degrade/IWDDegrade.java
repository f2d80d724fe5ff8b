/*
 * Stand-in for the runtime library fr.pcsoft.wdjava, written from the project's callers only.
 * IWDDegrade: a background gradient.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
