/*
 * Builds the ordered menu entries for the personal center screen as ArrayLists of MineCenterItem,
 * with one builder per layout variant. Each builder reads visibility flags and status strings from
 * MinePublicViewModel, and fields of the current user from GlobalVariables, once while the list is
 * built. It stores them in each item's title, icon and red-tip fields. Every entry's clickFunction
 * is a lambda that only forwards to a navigation method on the supplied MineCenterClickHelper, so
 * nothing runs until the caller invokes it. The object keeps no state, so a changed flag or status
 * only shows up after the list is built again.
 */
package com.evsatro.themeUI.fragment.mine.helper

import com.example.runfastpeisong.R
import com.evsatro.global.GlobalVariables
import com.evsatro.themeUI.fragment.mine.model.MineCenterItem
import com.evsatro.themeUI.viewModel.MinePublicViewModel
import com.evsatro.util.drawableResources

/**
 * 我的中心 - Item 工厂
 */
object MineCenterItemFactory {

    /**
     * Builds the default variant from 12 fixed entries plus up to 4 flagged ones (account balance,
     * insurance center, promotion center, card check), so the result holds 12 to 16 items.
     * Position follows insertion order, so a hidden flagged entry shifts everything after it up by
     * one. For example, with isShowAccountBalance false, 代收款项 moves from index 5 to index 4.
     */
    fun getDefaultList(
        viewModel: MinePublicViewModel,
        mineCenterClickHelper: MineCenterClickHelper
    ): ArrayList<MineCenterItem> {
        // A new list is created on every call, so a caller that reorders or mutates one result
        // does not affect later calls.
        val list = ArrayList<MineCenterItem>()

        list.add(
            MineCenterItem().apply {
                title = "等级中心"
                icon = drawableResources(R.drawable.ic_info_menu_grade)
                // The lambda captures mineCenterClickHelper and runs only when the item's
                // clickFunction is invoked, not while the list is being built.
                clickFunction = { mineCenterClickHelper.toGradeCenter() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "奖惩记录"
                icon = drawableResources(R.drawable.ic_info_menu_record)
                clickFunction = { mineCenterClickHelper.toRewardPunishmentRecord() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "我的申诉"
                icon = drawableResources(R.drawable.ic_info_menu_representations)
                clickFunction = { mineCenterClickHelper.toMyRepresentations() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "送单统计"
                icon = drawableResources(R.drawable.ic_statistics)
                clickFunction = { mineCenterClickHelper.toDeliveryStatistics() }
            }
        )
        // The flag is read only at this point. If it changes later, the entry stays absent or
        // present until the list is rebuilt.
        if (viewModel.isShowAccountBalance) {
            list.add(
                MineCenterItem().apply {
                    title = "账户余额"
                    icon = drawableResources(R.drawable.ic_info_menu_balance)
                    clickFunction = { mineCenterClickHelper.toAccountBalance() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "代收款项"
                icon = drawableResources(R.drawable.ic_info_menu_collection)
                clickFunction = { mineCenterClickHelper.toCollection() }
            }
        )
        // Unlike the other entries, this title is computed from the current user and can therefore
        // be null. The same expression is used in all three builders.
        list.add(
            MineCenterItem().apply {
                // 无用户或无名称时标题为空，名称为空串时使用默认名称
                title = GlobalVariables.user?.deposit_name?.let { it.ifEmpty { "保证金" } }
                icon = drawableResources(R.drawable.ic_info_menu_bond)
                clickFunction = { mineCenterClickHelper.toDeposit() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "线下结算"
                icon = drawableResources(R.drawable.ic_info_menu_offline)
                clickFunction = { mineCenterClickHelper.toOfflineSettlement() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "排行榜"
                icon = drawableResources(R.drawable.ic_info_menu_rank)
                clickFunction = { mineCenterClickHelper.toRank() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "实名认证"
                icon = drawableResources(R.drawable.ic_info_menu_verified)
                // showRedTips is derived from the text just assigned. An empty status string gives
                // false and any non-empty one gives true, so the two fields always agree when they
                // are set here.
                redTips = viewModel.riderRealNameStatus
                showRedTips = redTips.isNotEmpty()
                clickFunction = { mineCenterClickHelper.toRealNameAuth() }
            }
        )
        // The insurance entry follows 实名认证 only when isShowInsuredStatus is true. Its red tip
        // comes from the user object rather than from the view model.
        if (viewModel.isShowInsuredStatus) {
            list.add(
                MineCenterItem().apply {
                    title = "保障中心"
                    icon = drawableResources(R.drawable.ic_info_menu_insurance)
                    // A missing user or a null insure_title falls back to the empty string, which
                    // keeps showRedTips false on the next line.
                    redTips = GlobalVariables.user?.insure_title ?: ""
                    showRedTips = redTips.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toInsuranceCenter() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "排序管理"
                icon = drawableResources(R.drawable.ic_info_menu_sort)
                clickFunction = { mineCenterClickHelper.toSortManagement() }
            }
        )
        // Promotion center is gated by isShowPartnerMaster in all three builders and always
        // forwards to toPromotionCenter.
        if (viewModel.isShowPartnerMaster) {
            list.add(
                MineCenterItem().apply {
                    title = "推广中心"
                    icon = drawableResources(R.drawable.ic_info_menu_partner)
                    clickFunction = { mineCenterClickHelper.toPromotionCenter() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "热力图"
                icon = drawableResources(R.drawable.ic_heat_map)
                clickFunction = { mineCenterClickHelper.toHeatMap() }
            }
        )
        if (viewModel.isShowCardCheck) {
            // cardAuthStatus is read once into a local, so redTips and showRedTips are both
            // computed from the same value.
            val authStatus = viewModel.cardAuthStatus
            list.add(
                MineCenterItem().apply {
                    title = "证件认证"
                    icon = drawableResources(R.drawable.icon_auth_check)
                    redTips = authStatus
                    showRedTips = authStatus.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toAuthCheckPage() }
                }
            )
        }
        // This is the last entry of the default list, placed after the optional card-check item.
        // It is present whether or not that item is.
        list.add(
            MineCenterItem().apply {
                title = "排班报名"
                icon = drawableResources(R.drawable.ic_scheduling_sign_up)
                clickFunction = { mineCenterClickHelper.toSchedulingSignUpActivity() }
            }
        )
        return list
    }

    /**
     * Builds the Wz variant, which has its own order and icon set. It has 11 fixed entries and up
     * to 6 flagged ones (cooperation team, insurance center, account balance, promotion center,
     * order QR code, card check), giving 11 to 17 items. It adds 自主录单, 检测管理 and 历史订单, which the
     * default list lacks, and reuses the same helper methods for destinations the two lists share.
     */
    fun getWzList(
        viewModel: MinePublicViewModel,
        mineCenterClickHelper: MineCenterClickHelper
    ): ArrayList<MineCenterItem> {
        val list = ArrayList<MineCenterItem>()
        // When isShowCooperationTeam is true, this entry is at index 0 and 等级中心 moves to index 1.
        // Otherwise 等级中心 leads the list.
        if (viewModel.isShowCooperationTeam) {
            list.add(
                MineCenterItem().apply {
                    title = "合作团队"
                    icon = drawableResources(R.drawable.icon_team)
                    clickFunction = { mineCenterClickHelper.toCooperationTeam() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "等级中心"
                icon = drawableResources(R.drawable.icon_level_center)
                clickFunction = { mineCenterClickHelper.toGradeCenter() }
            }
        )
        // This uses the same insure_title fallback as getDefaultList. When the flag is false the
        // entry is skipped and the user field is never read.
        if (viewModel.isShowInsuredStatus) {
            list.add(
                MineCenterItem().apply {
                    title = "保障中心"
                    icon = drawableResources(R.drawable.icon_safeguard_center)
                    redTips = GlobalVariables.user?.insure_title ?: ""
                    showRedTips = redTips.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toInsuranceCenter() }
                }
            )
        }
        // Account balance is gated by isShowAccountBalance in every builder; only its position and
        // icon differ.
        if (viewModel.isShowAccountBalance) {
            list.add(
                MineCenterItem().apply {
                    title = "账户余额"
                    icon = drawableResources(R.drawable.icon_balance)
                    clickFunction = { mineCenterClickHelper.toAccountBalance() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "自主录单"
                icon = drawableResources(R.drawable.icon_transcription)
                // Unlike the other click handlers, this one passes the viewModel on to the helper.
                // The lambda holds that reference for as long as the item lives.
                clickFunction = { mineCenterClickHelper.toSelfTranscription(viewModel) }
            }
        )
        list.add(
            MineCenterItem().apply {
                // 无用户或无名称时标题为空，名称为空串时使用默认名称
                title = GlobalVariables.user?.deposit_name?.let { it.ifEmpty { "保证金" } }
                icon = drawableResources(R.drawable.icon_bond)
                clickFunction = { mineCenterClickHelper.toDeposit() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "线下结算"
                icon = drawableResources(R.drawable.icon_offline_settlement)
                clickFunction = { mineCenterClickHelper.toOfflineSettlement() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "待收款项"
                icon = drawableResources(R.drawable.icon_pending_payments)
                clickFunction = { mineCenterClickHelper.toCollection() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "实名认证"
                icon = drawableResources(R.drawable.icon_real_name_authentication)
                // The real-name status drives the red tip exactly as in getDefaultList: empty text
                // means no tip.
                redTips = viewModel.riderRealNameStatus
                showRedTips = redTips.isNotEmpty()
                clickFunction = { mineCenterClickHelper.toRealNameAuth() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "检测管理"
                icon = drawableResources(R.drawable.icon_assay_management)
                clickFunction = { mineCenterClickHelper.toAssayManagement() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "排行榜"
                icon = drawableResources(R.drawable.icon_leaderboard)
                clickFunction = { mineCenterClickHelper.toRank() }
            }
        )
        if (viewModel.isShowPartnerMaster) {
            list.add(
                MineCenterItem().apply {
                    title = "推广中心"
                    icon = drawableResources(R.drawable.icon_promotion_center)
                    clickFunction = { mineCenterClickHelper.toPromotionCenter() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "历史订单"
                icon = drawableResources(R.drawable.icon_history_order)
                clickFunction = { mineCenterClickHelper.toHistoryOrder() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "热力图"
                // The heat map and sort management entries reuse the drawables of the default list
                // (ic_heat_map, ic_info_menu_sort) rather than icon_ resources.
                icon = drawableResources(R.drawable.ic_heat_map)
                clickFunction = { mineCenterClickHelper.toHeatMap() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "排序管理"
                icon = drawableResources(R.drawable.ic_info_menu_sort)
                clickFunction = { mineCenterClickHelper.toSortManagement() }
            }
        )
        // The order QR code entry appears only in this variant and the XIUXIU one, gated by
        // isShowOrderQrCode.
        if (viewModel.isShowOrderQrCode) {
            list.add(
                MineCenterItem().apply {
                    title = "下单二维码"
                    icon = drawableResources(R.drawable.icon_qr)
                    clickFunction = { mineCenterClickHelper.toOrderQrCode() }
                }
            )
        }
        // This follows the same single-read pattern as the default list but uses the
        // icon_auth_check_wz drawable. When the flag is true it is the last entry of this list.
        if (viewModel.isShowCardCheck) {
            val authStatus = viewModel.cardAuthStatus
            list.add(
                MineCenterItem().apply {
                    title = "证件认证"
                    icon = drawableResources(R.drawable.icon_auth_check_wz)
                    redTips = authStatus
                    showRedTips = authStatus.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toAuthCheckPage() }
                }
            )
        }
        return list
    }

    /**
     * Builds the XIUXIU variant with its own _xiuxiu icon set. It has 15 fixed entries and up to 6
     * flagged ones, so it holds 15 to 21 items. It is the only builder with 我的任务 and 预警中心, and it
     * puts 历史订单 first.
     */
    fun getXIUXIUList(
        viewModel: MinePublicViewModel,
        mineCenterClickHelper: MineCenterClickHelper
    ): ArrayList<MineCenterItem> {
        val list = ArrayList<MineCenterItem>()
        list.add(
            MineCenterItem().apply {
                title = "历史订单"
                icon = drawableResources(R.drawable.icon_history_order_xiuxiu)
                clickFunction = { mineCenterClickHelper.toHistoryOrder() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "检测管理"
                icon = drawableResources(R.drawable.icon_assay_management_xiuxiu)
                clickFunction = { mineCenterClickHelper.toAssayManagement() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "送单统计"
                icon = drawableResources(R.drawable.icon_order_delivery_statistics_xiuxiu)
                clickFunction = { mineCenterClickHelper.toDeliveryStatistics() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "奖惩记录"
                icon = drawableResources(R.drawable.ic_info_menu_record_xiuxiu)
                clickFunction = { mineCenterClickHelper.toRewardPunishmentRecord() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "我的任务"
                icon = drawableResources(R.drawable.icon_scheduling_xiuxiu)
                clickFunction = { mineCenterClickHelper.toMyTask() }
            }
        )
        // Here the flagged entries sit between fixed ones. With isShowPartnerMaster and
        // isShowInsuredStatus both false, 待收款项 moves from index 7 to index 5.
        if (viewModel.isShowPartnerMaster) {
            list.add(
                MineCenterItem().apply {
                    title = "推广中心"
                    icon = drawableResources(R.drawable.icon_promotion_center_xiuxiu)
                    clickFunction = { mineCenterClickHelper.toPromotionCenter() }
                }
            )
        }
        // This uses the same insure_title fallback as the other builders. An absent user gives an
        // empty tip with showRedTips false.
        if (viewModel.isShowInsuredStatus) {
            list.add(
                MineCenterItem().apply {
                    title = "保障中心"
                    icon = drawableResources(R.drawable.icon_safeguard_center_xiuxiu)
                    redTips = GlobalVariables.user?.insure_title ?: ""
                    showRedTips = redTips.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toInsuranceCenter() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "待收款项"
                icon = drawableResources(R.drawable.icon_pending_payments_xiuxiu)
                clickFunction = { mineCenterClickHelper.toCollection() }
            }
        )
        list.add(
            MineCenterItem().apply {
                // 无用户或无名称时标题为空，名称为空串时使用默认名称
                title = GlobalVariables.user?.deposit_name?.let { it.ifEmpty { "保证金" } }
                icon = drawableResources(R.drawable.icon_bond_xiuxiu)
                clickFunction = { mineCenterClickHelper.toDeposit() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "我的申述"
                icon = drawableResources(R.drawable.icon_representations_xiuxiu)
                clickFunction = { mineCenterClickHelper.toMyRepresentations() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "实名认证"
                icon = drawableResources(R.drawable.icon_real_name_authentication_xiuxiu)
                redTips = viewModel.riderRealNameStatus
                showRedTips = redTips.isNotEmpty()
                clickFunction = { mineCenterClickHelper.toRealNameAuth() }
            }
        )
        // The QR entry is placed between 实名认证 and 线下结算 in this variant. When isShowOrderQrCode is
        // false, 线下结算 directly follows 实名认证.
        if (viewModel.isShowOrderQrCode) {
            list.add(
                MineCenterItem().apply {
                    title = "下单二维码"
                    icon = drawableResources(R.drawable.icon_qr_xiuxiu)
                    clickFunction = { mineCenterClickHelper.toOrderQrCode() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "线下结算"
                icon = drawableResources(R.drawable.icon_offline_settlement_xiuxiu)
                clickFunction = { mineCenterClickHelper.toOfflineSettlement() }
            }
        )
        // This uses the same isShowAccountBalance gate as the other builders. Here it comes just
        // before 排序管理.
        if (viewModel.isShowAccountBalance) {
            list.add(
                MineCenterItem().apply {
                    title = "账户余额"
                    icon = drawableResources(R.drawable.icon_balance_xiuxiu)
                    clickFunction = { mineCenterClickHelper.toAccountBalance() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "排序管理"
                icon = drawableResources(R.drawable.ic_info_menu_sort_xiuxiu)
                clickFunction = { mineCenterClickHelper.toSortManagement() }
            }
        )
        // Cooperation team comes near the end in this variant, instead of first as in getWzList.
        // The click target is the same.
        if (viewModel.isShowCooperationTeam) {
            list.add(
                MineCenterItem().apply {
                    title = "合作团队"
                    icon = drawableResources(R.drawable.icon_team_xiuxiu)
                    clickFunction = { mineCenterClickHelper.toCooperationTeam() }
                }
            )
        }
        list.add(
            MineCenterItem().apply {
                title = "预警中心"
                icon = drawableResources(R.drawable.icon_warning_center_xiuxiu)
                clickFunction = { mineCenterClickHelper.toWarningCenter() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "热力图"
                icon = drawableResources(R.drawable.ic_heat_map_xiuxiu)
                clickFunction = { mineCenterClickHelper.toHeatMap() }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "自主录单"
                icon = drawableResources(R.drawable.icon_transcription_xiuxiu)
                clickFunction = { mineCenterClickHelper.toSelfTranscription(viewModel) }
            }
        )
        // cardAuthStatus is read once into a local so that the tip text and its visibility agree.
        // The entry is added only when isShowCardCheck is true.
        if (viewModel.isShowCardCheck) {
            val authStatus = viewModel.cardAuthStatus
            list.add(
                MineCenterItem().apply {
                    title = "证件认证"
                    icon = drawableResources(R.drawable.icon_auth_check_xiuxiu)
                    redTips = authStatus
                    showRedTips = authStatus.isNotEmpty()
                    clickFunction = { mineCenterClickHelper.toAuthCheckPage() }
                }
            )
        }
        // 排班报名 is always the last entry here, after the optional card-check item, matching the
        // default list.
        list.add(
            MineCenterItem().apply {
                title = "排班报名"
                icon = drawableResources(R.drawable.ic_scheduling_sign_up_xiuxiu)
                clickFunction = { mineCenterClickHelper.toSchedulingSignUpActivity() }
            }
        )
        return list
    }
}
