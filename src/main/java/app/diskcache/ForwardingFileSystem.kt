/*
 * Wraps another file system and forwards calls to it, with three changes: directory listings are
 * copied into a new list and passed to s_2.G1 before being returned, metadata with a non-null c
 * comes back as a newly built q_2 holding the same fields, and m first calls the inherited c on
 * the file's parent. The delegate is set at construction and exposed as a public field.
 */
package app.diskcache

import Lg.s_2
import ki.D_2
import ki.K_2
import ki.M_2
import ki.q_2
import ki.r_2
import ki.y_2
import ki.z_2

class ForwardingFileSystem
(delegate: z_2): r_2() {

    @JvmField
    val delegate: r_2 = delegate
    
    override fun a(path: D_2): K_2 {
        return delegate.a(path)
    }
    
    override fun b(source: D_2, target: D_2) {
        delegate.b(source, target)
    }
    
    override fun e(path: D_2) {
        delegate.e(path)
    }
    
    override fun d(path: D_2) {
        delegate.d(path)
    }
    
    // The delegate's result is copied into a list built here, so s_2.G1 receives that list rather
    // than the delegate's own.
    override fun h(dir: D_2): List<D_2> {
        val list: MutableList<D_2> = ArrayList<D_2>()
        for (item in delegate.h(dir)) {
            list.add(item)
        }
        s_2.G1(list)
        return list
    }
    
    override fun j(path: D_2): q_2? {
        val metadata = delegate.j(path)
        // Missing metadata is passed through as null and never rebuilt.
        if (metadata == null) return null
        
        // Metadata that points to another path is rebuilt as a fresh copy.
        val parent = metadata.c
        if (parent != null) {
            return q_2(
                metadata.a_2,
                metadata.b,
                parent,
                metadata.d,
                metadata.e,
                metadata.f,
                metadata.g,
                metadata.h
            )
        }
        
        return metadata
    }
    
    override fun k(path: D_2): y_2 {
        return delegate.k(path)
    }
    
    override fun l(path: D_2): y_2 {
        return delegate.l(path)
    }
    
    // The parent is handled through c before the delegate's m is called; a path whose c() returns
    // null skips that step.
    override fun m(file: D_2): K_2 {
        val parent = file.c()
        if (parent != null) {
            c(parent)
        }
        return delegate.m(file)
    }
    
    override fun n(file: D_2): M_2 {
        return delegate.n(file)
    }
    
    // Gives the simple class name with the delegate's toString in parentheses, e.g.
    // ForwardingFileSystem(X) for a delegate that prints X.
    fun describe(): String {
        return ForwardingFileSystem::class.simpleName + "(" + delegate + ")"
    }
    
    override fun toString(): String {
        return describe()
    }
}
