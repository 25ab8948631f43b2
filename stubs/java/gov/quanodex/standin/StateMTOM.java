/*
 * Stand-in for the e-file service's state operations over MTOM (MeFStateServicesMTOM); not part of the
 * toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.mefstateservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotification;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotifications;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotifications;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewAckNotificationsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissions;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetNewSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmission;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationList;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionReconciliationListResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissions;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgID;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsByMsgIDResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.GetSubmissionsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionListType;
import gov.quanodex.a2a.mef.mefstateservicemtom.IRSDataForStateSubmissionType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcks;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendAcksResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceipts;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsRequestType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SendSubmissionReceiptsResponseType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorListType;
import gov.quanodex.a2a.mef.mefstateservicemtom.SubmissionErrorType;

import java.math.BigInteger;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.MTOM;

/**
 * The ten MTOM state service objects; each hands its request to {@link StateServices} and sends the zip
 * back as the response's Base64Binary element, optimized by MTOM.
 */
public class StateMTOM {

	static final String NS = "http://www.quanodex.gov/a2a/mef/MeFStateServiceMTOM";
	static final String WSDL = "META-INF/wsdl/MeFStateServicesMTOM.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.mefstateservicemtom.";

	/** The IRS data of a submission handed to the state. */
	static IRSDataForStateSubmissionType irsData(Store.Submission s) {
		IRSDataForStateSubmissionType data = new IRSDataForStateSubmissionType();
		data.setSubmissionId(s.id);
		data.setETIN(s.messageId.substring(0, 5));
		data.setReceivedAtIRSTs(StateServices.timestamp(s.acceptedTs));
		data.setElectronicPostmarkTs(s.postmark);
		return data;
	}

	/** The IRS data list of the submissions handed to the state. */
	static IRSDataForStateSubmissionListType irsDataList(List<Store.Submission> submissions) {
		IRSDataForStateSubmissionListType list = new IRSDataForStateSubmissionListType();
		submissions.forEach(s -> list.getIRSDataForStateSubmission().add(irsData(s)));
		list.setCnt(BigInteger.valueOf(submissions.size()));
		return list;
	}

	/** The SubmissionErrorList of the IDs that are not the state's. */
	static SubmissionErrorListType errors(List<String> unknown) {
		SubmissionErrorListType list = new SubmissionErrorListType();
		for (String id : unknown) {
			ErrorClassificationDetailType detail = new ErrorClassificationDetailType();
			detail.setErrorMessageCd(TransmitterServices.ERROR_CD);
			detail.setErrorMessageTxt(TransmitterServices.unknownText(id));
			detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
			SubmissionErrorType error = new SubmissionErrorType();
			error.setSubmissionId(id);
			error.setErrorClassificationDetail(detail);
			list.getSubmissionError().add(error);
		}
		list.setCnt(BigInteger.valueOf(unknown.size()));
		return list;
	}

	/** GetNewSubmissions. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetNewSubmissions", serviceName = "GetNewSubmissions", portName = "GetNewSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewSubmissionsImpl implements GetNewSubmissions {
		private final StateServices t;

		GetNewSubmissionsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetNewSubmissionsResponseType getNewSubmissions(MeFHeaderType header, GetNewSubmissionsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.newSubmissions(header, request.getSubsetStSubmissionCategoryCd(), ErrorExceptionDetail::new);
			GetNewSubmissionsResponseType response = new GetNewSubmissionsResponseType();
			response.setSubmissionsAttMTOM(TransmitterMTOM.binary(delivery.zip()));
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmission. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmission", serviceName = "GetSubmission", portName = "GetSubmission", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionImpl implements GetSubmission {
		private final StateServices t;

		GetSubmissionImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionResponseType getSubmission(MeFHeaderType header, GetSubmissionRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submission(header, request.getSubmissionId(), ErrorExceptionDetail::new);
			GetSubmissionResponseType response = new GetSubmissionResponseType();
			response.setSubmissionsAttMTOM(TransmitterMTOM.binary(delivery.zip()));
			response.setIRSDataForStateSubmission(irsData(delivery.submissions().get(0)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmissions. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmissions", serviceName = "GetSubmissions", portName = "GetSubmissions", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsImpl implements GetSubmissions {
		private final StateServices t;

		GetSubmissionsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsResponseType getSubmissions(MeFHeaderType header, GetSubmissionsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submissions(header, request.getSubmissionIdList().getSubmissionId(), ErrorExceptionDetail::new);
			GetSubmissionsResponseType response = new GetSubmissionsResponseType();
			response.setSubmissionsAttMTOM(TransmitterMTOM.binary(delivery.zip()));
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			response.setSubmissionErrorList(errors(delivery.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmissionsByMsgID. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmissionsByMsgID", serviceName = "GetSubmissionsByMsgID", portName = "GetSubmissionsByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionsByMsgIDImpl implements GetSubmissionsByMsgID {
		private final StateServices t;

		GetSubmissionsByMsgIDImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionsByMsgIDResponseType getSubmissionsByMsgID(MeFHeaderType header, GetSubmissionsByMsgIDRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Delivery delivery = t.submissionsByMsgID(header, request.getMessageId(), ErrorExceptionDetail::new);
			GetSubmissionsByMsgIDResponseType response = new GetSubmissionsByMsgIDResponseType();
			response.setSubmissionsAttMTOM(TransmitterMTOM.binary(delivery.zip()));
			response.setIRSDataForStateSubmissionList(irsDataList(delivery.submissions()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** SendSubmissionReceipts. */
	@MTOM
	@WebService(endpointInterface = PKG + "SendSubmissionReceipts", serviceName = "SendSubmissionReceipts", portName = "SendSubmissionReceipts", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendSubmissionReceiptsImpl implements SendSubmissionReceipts {
		private final StateServices t;

		SendSubmissionReceiptsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public SendSubmissionReceiptsResponseType sendSubmissionReceipts(MeFHeaderType header, SendSubmissionReceiptsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.receipts(header, request.getSubmissionRcptListAttMTOM().getValue(), ErrorExceptionDetail::new);
			SendSubmissionReceiptsResponseType response = new SendSubmissionReceiptsResponseType();
			response.setCnt(BigInteger.valueOf(answer.total()));
			response.setSubmissionErrorList(errors(answer.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** SendAcks. */
	@MTOM
	@WebService(endpointInterface = PKG + "SendAcks", serviceName = "SendAcks", portName = "SendAcks", targetNamespace = NS, wsdlLocation = WSDL)
	public static class SendAcksImpl implements SendAcks {
		private final StateServices t;

		SendAcksImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public SendAcksResponseType sendAcks(MeFHeaderType header, SendAcksRequestType request, Holder<MeFHeaderType> headerOut)
				throws ErrorExceptionDetail {
			StateServices.Answer answer = t.acks(header, request.getAcknowledgementListAttMTOM().getValue(), ErrorExceptionDetail::new);
			SendAcksResponseType response = new SendAcksResponseType();
			response.setSubmissionErrorList(errors(answer.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetAckNotification. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetAckNotification", serviceName = "GetAckNotification", portName = "GetAckNotification", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckNotificationImpl implements GetAckNotification {
		private final StateServices t;

		GetAckNotificationImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetAckNotificationResponseType getAckNotification(MeFHeaderType header, GetAckNotificationRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			GetAckNotificationResponseType response = new GetAckNotificationResponseType();
			response.setAckNotificationAttMTOM(TransmitterMTOM.binary(t.ackNotification(header, request.getSubmissionId(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetAckNotifications. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetAckNotifications", serviceName = "GetAckNotifications", portName = "GetAckNotifications", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetAckNotificationsImpl implements GetAckNotifications {
		private final StateServices t;

		GetAckNotificationsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetAckNotificationsResponseType getAckNotifications(MeFHeaderType header, GetAckNotificationsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.ackNotifications(header, request.getSubmissionIdList().getSubmissionId(), ErrorExceptionDetail::new);
			GetAckNotificationsResponseType response = new GetAckNotificationsResponseType();
			response.setAckNotificationListAttMTOM(TransmitterMTOM.binary(answer.zip()));
			response.setSubmissionErrorList(errors(answer.unknown()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetNewAckNotifications. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetNewAckNotifications", serviceName = "GetNewAckNotifications", portName = "GetNewAckNotifications", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNewAckNotificationsImpl implements GetNewAckNotifications {
		private final StateServices t;

		GetNewAckNotificationsImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetNewAckNotificationsResponseType getNewAckNotifications(MeFHeaderType header, GetNewAckNotificationsRequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.newAckNotifications(header, request.getMaxResultCnt(), ErrorExceptionDetail::new);
			GetNewAckNotificationsResponseType response = new GetNewAckNotificationsResponseType();
			response.setAckNotificationListAttMTOM(TransmitterMTOM.binary(answer.zip()));
			response.setMoreAvailableInd(answer.more());
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetSubmissionReconciliationList. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetSubmissionReconciliationList", serviceName = "GetSubmissionReconciliationList", portName = "GetSubmissionReconciliationList", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetSubmissionReconciliationListImpl implements GetSubmissionReconciliationList {
		private final StateServices t;

		GetSubmissionReconciliationListImpl(StateServices t) {
			this.t = t;
		}

		@Override
		public GetSubmissionReconciliationListResponseType getSubmissionReconciliationList(MeFHeaderType header,
				GetSubmissionReconciliationListRequestType request, Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			StateServices.Answer answer = t.reconciliation(header, request.getMaxResultCnt(), ErrorExceptionDetail::new);
			GetSubmissionReconciliationListResponseType response = new GetSubmissionReconciliationListResponseType();
			response.getSubmissionId().addAll(answer.ids());
			response.setMoreAvailableInd(answer.more());
			response.setTotalCnt(BigInteger.valueOf(answer.total()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}
}
