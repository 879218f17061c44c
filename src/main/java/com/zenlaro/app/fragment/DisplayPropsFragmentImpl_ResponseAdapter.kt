package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object DisplayPropsFragmentImpl_ResponseAdapter {
    object DisplayPropsFragment : a<com.zenlaro.app.fragment.DisplayPropsFragment> {
        /**
         * Positions in this list are the indices the when below matches on: 0 fills appId, 1 fills
         * displayProps. Keep the list order and the branches in step.
         */
        val RESPONSE_NAMES =
            listOf("appId", "displayProps")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.DisplayPropsFragment {
            var appId: String? = null
            var displayProps: com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps? = null
            // Loops until the result is neither 0 nor 1, so any other index ends the read.
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> appId = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> displayProps = c_2.b(c_2.c(DisplayProps, true)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only appId is checked. displayProps may stay null when absent.
            if (appId == null) {
                q7.a.Z0(reader, "appId")
            }
            return com.zenlaro.app.fragment.DisplayPropsFragment(appId, displayProps)
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.DisplayPropsFragment) {
            writer.d0("appId")
            c_2.a.toJson(writer, customScalarAdapters, value.appId)
            writer.d0("displayProps")
            c_2.b(c_2.c(DisplayProps, true)).toJson(writer, customScalarAdapters, value.displayProps)
        }
    }

    object DisplayProps : a<com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps> {
        /**
         * Index 0 fills __typename, 1 fills label and 2 fills images, matching the when branches.
         */
        val RESPONSE_NAMES =
            listOf("__typename", "label", "images")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps {
            var __typename: String? = null
            var label: String? = null
            var images: List<String>? = null
            while (true) {
                when (reader.W(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> label = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> images = c_2.a(c_2.a).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // X runs before the stats fragment is parsed from the same reader. Keep this order.
            reader.X()
            val displayStatsFragment = DisplayStatsFragmentImpl_ResponseAdapter.DisplayStatsFragment.fromJson(reader,
                    customScalarAdapters)
            // These checks run only after the nested fragment has been read.
            if (__typename == null) {
                q7.a.Z0(reader, "__typename")
            }
            if (label == null) {
                q7.a.Z0(reader, "label")
            }
            if (images == null) {
                q7.a.Z0(reader, "images")
            }
            return com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps(__typename, label, images, displayStatsFragment)
        }

        override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.DisplayPropsFragment.DisplayProps) {
            writer.d0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.d0("label")
            c_2.a.toJson(writer, customScalarAdapters, value.label)
            writer.d0("images")
            c_2.a(c_2.a).b(writer, customScalarAdapters, value.images)
            // The stats fields get no key of their own. They are written after images.
            DisplayStatsFragmentImpl_ResponseAdapter.DisplayStatsFragment.toJson(writer, customScalarAdapters,
                    value.displayStatsFragment)
        }
    }
}
